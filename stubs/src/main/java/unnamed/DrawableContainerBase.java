// Stand-in for the library's drawable container that shows one child at a time (only the members that library pieces in unnamed call).
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class DrawableContainerBase extends Drawable {
    public ContainerState containerState;
    public Drawable current;
    public int currentIndex = -1;

    public void setContainerState(ContainerState state) {
        this.containerState = state;
    }

    public abstract ContainerState cloneContainerState();

    /** Shows the child at the index, or none for an index out of range. */
    public boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        // Only the container's state and bounds reach the new child; unlike Android's
        // DrawableContainer, it sets no callback, visibility, level, alpha or color filter on it
        // and does no fade, and setAlpha and setColorFilter reach only the child shown at that
        // moment.
        currentIndex = index;
        current = index >= 0 && index < containerState.childCount ? containerState.drawables[index] : null;
        if (current != null) {
            current.setState(getState());
            current.setBounds(getBounds());
        }
        invalidateSelf();
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return current != null && current.setState(state);
    }

    @Override
    public void draw(Canvas canvas) {
        if (current != null) {
            current.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (current != null) {
            current.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) {
            current.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }

    public abstract static class ContainerState extends Drawable.ConstantState {
        public final DrawableContainerBase owner;
        public final Resources resources;
        public Drawable[] drawables;
        public int childCount;

        public ContainerState(ContainerState original, DrawableContainerBase owner, Resources resources) {
            this.owner = owner;
            this.resources = resources;
            if (original != null) {
                this.drawables = original.drawables.clone();
                this.childCount = original.childCount;
            } else {
                this.drawables = new Drawable[10];
            }
        }

        public int getCapacity() {
            return drawables.length;
        }

        public int getChildCount() {
            return childCount;
        }

        public int addChild(Drawable drawable) {
            if (childCount >= drawables.length) {
                growArray(childCount, childCount + 10);
            }
            drawables[childCount] = drawable;
            return childCount++;
        }

        public void growArray(int oldSize, int newSize) {
            Drawable[] grown = new Drawable[newSize];
            System.arraycopy(drawables, 0, grown, 0, oldSize);
            drawables = grown;
        }

        public void mutate() {
            for (int i = 0; i < childCount; i++) {
                drawables[i].mutate();
            }
        }

        @Override
        public int getChangingConfigurations() {
            // Always 0, while DrawableContainer's state also reports the changing configurations
            // of its children.
            return 0;
        }
    }
}
