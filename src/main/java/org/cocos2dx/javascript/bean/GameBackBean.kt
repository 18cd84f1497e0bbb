/*
 * Holds a callback name, a type code, a payload and two sound settings, and renders type and
 * payload as a JavaScript call string.
 */
package org.cocos2dx.javascript.bean

import org.cocos2dx.javascript.utils.JsonUtil

class GameBackBean<T> {
    var eval:String ?=null;
    var type:Int ?=null;
    var msg:T ?=null;
    var music:Int ?=null;
    var voice:Int ?=null;

    constructor()
    constructor(type: Int?, msg: T) {
        this.type = type
        this.msg = msg
    }

    constructor(eval: String?, type: Int?, msg: T) {
        this.eval = eval
        this.type = type
        this.msg = msg
    }


    /**
     * Serializes a fresh copy holding only type and msg, so eval, music and voice never reach the
     * JSON; a null type or msg throws.
     */
    fun getGameBackJson(): String {
        return "$eval(${JsonUtil.toJSONString(
            GameBackBean<T>(
                type!!,
                msg!!
            )
        )})"
    }
}
