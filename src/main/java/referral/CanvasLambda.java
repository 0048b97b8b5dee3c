package referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merge of two stateless lambdas of the team page: kind 0 draws ComposeWidgets.SectionDivider
 * (a hairline across the middle of its canvas), kind 1 is the member search's field transform (a
 * field in lower case, blank for none).
 */
public final class CanvasLambda extends Lambda implements Function1 {
    public static final CanvasLambda BackgroundCanvas = new CanvasLambda(0);
    public static final CanvasLambda LowerCaseText = new CanvasLambda(1);

    public final int kind;

    public CanvasLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            return arg == null ? "" : arg.toString().toLowerCase(java.util.Locale.ROOT);
        }
        drawing.DrawArea canvas = (drawing.DrawArea) arg;
        float width = geometry.SizeUtils.widthOf(canvas.getSize());
        float middle = geometry.SizeUtils.heightOf(canvas.getSize()) / 2;
        drawing.DrawArea.drawLine(canvas, graphics.Color2.fromInt(0x1FFFFFFF), util.NumberHelpers.packOffset(0f, middle),
                util.NumberHelpers.packOffset(width, middle), canvas.toPx(1f), 0, 480);
        return Unit.INSTANCE;
    }
}
