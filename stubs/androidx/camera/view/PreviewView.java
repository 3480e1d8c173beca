// Stand-in for androidx.camera.view.PreviewView (camera-view is not served): a plain view that holds the
// selfie screen's preview area. No camera work is done by the app.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
