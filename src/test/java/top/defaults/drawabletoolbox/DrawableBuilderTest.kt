package top.defaults.drawabletoolbox

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The builder makes the shapes the app's backgrounds are drawn with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawableBuilderTest {
    @Test
    fun buildsShapesColoursGradientsAndRipples() {
        val rect = DrawableBuilder().rectangle().topLeftRadius(8).bottomRightRadius(4)
            .solidColor(Color.RED).solidColorSelected(Color.BLUE).strokeWidth(2).strokeColor(Color.GREEN).build() as GradientDrawable
        assertEquals(GradientDrawable.RECTANGLE, rect.shape)
        assertArrayEquals(floatArrayOf(8f, 8f, 0f, 0f, 4f, 4f, 0f, 0f), rect.cornerRadii, 0f)
        assertEquals(Color.RED, rect.color!!.defaultColor)
        assertEquals(Color.BLUE, rect.color!!.getColorForState(intArrayOf(android.R.attr.state_selected), 0))

        val gradient = DrawableBuilder().rectangle().gradient().gradientType(GradientDrawable.LINEAR_GRADIENT).angle(180)
            .startColor(Color.WHITE).endColor(Color.BLACK).build() as GradientDrawable
        assertEquals(GradientDrawable.Orientation.RIGHT_LEFT, gradient.orientation)
        assertArrayEquals(intArrayOf(Color.WHITE, Color.BLACK), gradient.colors)

        val ripple = DrawableBuilder().oval().solidColor(Color.RED).solidColorPressed(Color.GRAY).ripple().build()
        assertEquals(GradientDrawable.OVAL, ((ripple as RippleDrawable).getDrawable(0) as GradientDrawable).shape)
    }
}
