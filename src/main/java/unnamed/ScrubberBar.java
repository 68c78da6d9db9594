/*
 * A DefaultTimeBar subclass whose two-argument constructor lets Android inflate it from layout
 * XML.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.DefaultTimeBar;

public class ScrubberBar extends DefaultTimeBar {

    public ScrubberBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
