// Stand-in for androidx.viewbinding.ViewBinding, which the registries here don't serve: the one member the bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
