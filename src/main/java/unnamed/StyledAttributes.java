package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Styled attributes read through a context. */
public class StyledAttributes {
    private final TypedArray array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at index, or null when the attribute is absent. */
    public Drawable getDrawableIfKnown(int index) {
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    public void recycle() {
        array.recycle();
    }
}
