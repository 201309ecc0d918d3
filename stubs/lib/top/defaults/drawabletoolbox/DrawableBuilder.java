// Stand-in for DrawableToolbox (top.defaults.drawabletoolbox), not served: a fluent builder for a GradientDrawable (colour state lists for the pressed/selected colours, optionally inside a RippleDrawable).
package top.defaults.drawabletoolbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects shape, corner, colour, stroke, gradient and ripple settings through chained setters and
 * turns them into a GradientDrawable in build(). Solid and stroke colours become colour state
 * lists in which pressed is checked before selected, with the plain colour as the fallback, or 0
 * if it is unset. A gradient replaces the solid fill, and its angle is snapped to one of eight
 * orientations, so an angle that is not a multiple of 45 gives left-to-right. With ripple on, the
 * drawable is wrapped in a RippleDrawable masked by an opaque white shape of the same kind.
 */
public class DrawableBuilder {
    private int shape = GradientDrawable.RECTANGLE;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean rounded;
    private Integer solidColor;
    private Integer solidColorPressed;
    private Integer solidColorSelected;
    private Integer strokeColor;
    private Integer strokeColorPressed;
    private Integer strokeColorSelected;
    private int strokeWidth;
    private boolean useGradient;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private int angle;
    private Integer startColor;
    private Integer centerColor;
    private Integer endColor;
    private boolean useRipple;
    private int rippleColor = 0x1F000000;

    public DrawableBuilder rectangle() { shape = GradientDrawable.RECTANGLE; return this; }
    public DrawableBuilder oval() { shape = GradientDrawable.OVAL; return this; }
    public DrawableBuilder line() { shape = GradientDrawable.LINE; return this; }
    public DrawableBuilder ring() { shape = GradientDrawable.RING; return this; }
    public DrawableBuilder rounded() { rounded = true; return this; }

    public DrawableBuilder cornerRadius(int radius) {
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        return this;
    }

    public DrawableBuilder topLeftRadius(int radius) { topLeftRadius = radius; return this; }
    public DrawableBuilder topRightRadius(int radius) { topRightRadius = radius; return this; }
    public DrawableBuilder bottomLeftRadius(int radius) { bottomLeftRadius = radius; return this; }
    public DrawableBuilder bottomRightRadius(int radius) { bottomRightRadius = radius; return this; }

    public DrawableBuilder solidColor(int color) { solidColor = color; return this; }
    public DrawableBuilder solidColorPressed(Integer color) { solidColorPressed = color; return this; }
    public DrawableBuilder solidColorSelected(Integer color) { solidColorSelected = color; return this; }
    public DrawableBuilder strokeColor(int color) { strokeColor = color; return this; }
    public DrawableBuilder strokeColorPressed(Integer color) { strokeColorPressed = color; return this; }
    public DrawableBuilder strokeColorSelected(Integer color) { strokeColorSelected = color; return this; }
    public DrawableBuilder strokeWidth(int width) { strokeWidth = width; return this; }

    public DrawableBuilder gradient() { return gradient(true); }
    public DrawableBuilder gradient(boolean useGradient) { this.useGradient = useGradient; return this; }
    public DrawableBuilder gradientType(int type) { gradientType = type; return this; }
    public DrawableBuilder linearGradient() { return gradientType(GradientDrawable.LINEAR_GRADIENT); }
    public DrawableBuilder radialGradient() { return gradientType(GradientDrawable.RADIAL_GRADIENT); }
    public DrawableBuilder angle(int angle) { this.angle = angle; return this; }
    public DrawableBuilder startColor(int color) { startColor = color; return this; }
    public DrawableBuilder centerColor(Integer color) { centerColor = color; return this; }
    public DrawableBuilder endColor(int color) { endColor = color; return this; }

    public DrawableBuilder gradientColors(int startColor, int endColor, Integer centerColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.centerColor = centerColor;
        return this;
    }

    public DrawableBuilder ripple() { return ripple(true); }
    public DrawableBuilder ripple(boolean useRipple) { this.useRipple = useRipple; return this; }
    public DrawableBuilder rippleColor(int color) { rippleColor = color; return this; }

    private static ColorStateList states(Integer normal, Integer pressed, Integer selected) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (pressed != null) { states.add(new int[]{android.R.attr.state_pressed}); colors.add(pressed); }
        if (selected != null) { states.add(new int[]{android.R.attr.state_selected}); colors.add(selected); }
        states.add(new int[]{});
        colors.add(normal == null ? 0 : normal);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        return new ColorStateList(states.toArray(new int[0][]), c);
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (shape == GradientDrawable.RECTANGLE) {
            if (rounded) {
                drawable.setCornerRadius(Float.MAX_VALUE / 4);
            } else {
                drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }
        }
        if (useGradient) {
            drawable.setGradientType(gradientType);
            drawable.setOrientation(orientation(angle));
            int start = startColor == null ? 0 : startColor;
            int end = endColor == null ? 0 : endColor;
            drawable.setColors(centerColor == null ? new int[]{start, end} : new int[]{start, centerColor, end});
        } else {
            drawable.setColor(states(solidColor, solidColorPressed, solidColorSelected));
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, states(strokeColor, strokeColorPressed, strokeColorSelected));
        }
        if (!useRipple) return drawable;
        GradientDrawable mask = new GradientDrawable();
        mask.setShape(shape);
        mask.setColor(0xFFFFFFFF);
        if (drawable.getCornerRadii() != null) mask.setCornerRadii(drawable.getCornerRadii());
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, mask);
    }
}
