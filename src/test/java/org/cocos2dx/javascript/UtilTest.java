/*
 * Checks the JSON and date helpers under Robolectric: parsing into a class or into a fastjson
 * TypeReference, the null and empty fallbacks for bad input, reading an asset file, and the shapes
 * of the two date strings.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;

import org.cocos2dx.javascript.invoke.utils.DateUtil;
import org.cocos2dx.javascript.utils.JsonUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void jsonParsesToClassAndTypeElseNull() {
        assertEquals("a", JsonUtil.parseToClass("{\"msg\":\"a\"}", HashMap.class).get("msg"));
        // The TypeReference keeps the generic type, so the list holds Long values and compares
        // equal to 1L and 2L.
        Map<String, List<Long>> typed = JsonUtil.parseToResult("{\"ids\":[1,2]}",
                new TypeReference<Map<String, List<Long>>>() {});
        assertEquals(Arrays.asList(1L, 2L), typed.get("ids"));
        // Malformed JSON yields null rather than an exception.
        assertNull(JsonUtil.parseToClass("{bad", HashMap.class));
        // Serializing null gives an empty string.
        assertEquals("", JsonUtil.toJSONString(null));
    }

    @Test
    public void localJsonReadsAnAssetElseEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("{\"eval\":\"window.foo.sign\"}", JsonUtil.INSTANCE.getLocalJson(context, "local.json"));
        // A missing asset returns an empty string instead of throwing.
        assertEquals("", JsonUtil.INSTANCE.getLocalJson(context, "missing.json"));
    }

    @Test
    public void datesHaveTheirFormats() {
        assertTrue(DateUtil.INSTANCE.getTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // The date form ends with a slash, unlike the time form, and CCDailyAttendance stores this
        // string as its key for the day.
        assertTrue(DateUtil.INSTANCE.getDate().matches("\\d{4}/\\d{2}/\\d{2}/"));
    }
}
