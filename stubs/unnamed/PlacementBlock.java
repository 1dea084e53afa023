// Stand-in for the compiled placement lambda { placeable.place(0, 0) } passed to MeasureScope.layout; kind tells which lambda it was.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements mx {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    // Places the placeable at the origin of the ro0 placement scope.
    @Override
    public Object i(Object scope) {
        ro0.l((ro0) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
