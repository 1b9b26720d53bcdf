/*
 * Abstracts something that can take a background drawable and bounds, and report whether it is
 * attached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHost
{
  public abstract void setBackgroundDrawable(Drawable drawable);
  
  public abstract void setBounds(int left, int top, int right, int bottom);
  
  public abstract boolean isAttached();
}
