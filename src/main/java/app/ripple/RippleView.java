/*
 * A View that draws one ripple shape using the paint, shape and spacing held by a shared
 * RippleBackground, and starts fully transparent. Both the circle and the rounded square are sized
 * from the smaller of width and height and inset by the paint's stroke width.
 */
package app.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.ixronia.common.ui.ripple.RippleBackground;

public final class RippleView
extends View
{
  public final RippleBackground background;
  
  public RippleView(RippleBackground paramRippleBackground, Context paramContext)
  {
    super(paramContext);
    background = paramRippleBackground;
    // Alpha 0 keeps the view invisible until its alpha is raised elsewhere.
    setAlpha(0.0F);
  }
  
  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    RippleBackground localRippleBackground = background;
    float d = localRippleBackground.ripplePaint.getStrokeWidth();
    float f;
    if (localRippleBackground.rippleShape == RippleShape.Circle)
    {
      // Integer division: an 81x100 view gives radius 40 centred at (40,40), and the drawn radius
      // shrinks further by the stroke width.
      f = Math.min(getWidth(), getHeight()) / 2;
      paramCanvas.drawCircle(f, f, f - d, background.ripplePaint);
    }
    if (background.rippleShape == RippleShape.Square)
    {
      // The square spans from d to the smaller side minus d; a 100x80 view with stroke 4 draws
      // from (4,4) to (76,76), and rippleSpacing serves as the corner radius.
      f = Math.min(getWidth(), getHeight()) - d;
      localRippleBackground = background;
      float f1 = localRippleBackground.rippleSpacing;
      paramCanvas.drawRoundRect(d, d, f, f, f1, f1, localRippleBackground.ripplePaint);
    }
  }
}
