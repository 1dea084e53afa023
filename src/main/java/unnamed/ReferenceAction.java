/*
 * Function object whose behaviour is set by the kind byte; subject, extra and intValue are
 * captured inputs and i's argument is the call's input. Kind 0 walks a hash set of tracked
 * instances, drops those whose stored token differs from intValue, and removes them from the ai
 * argument's maps. Every other kind places a child shifted along one axis by a clamped scroll
 * amount. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ReferenceAction implements mx {
    public final byte kind;
    public final Object subject;
    public final int intValue;
    public final Object extra;

    public ReferenceAction(byte kind, int intValue, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.intValue = intValue;
        this.extra = extra;
    }

    @Override
    public final Object i(Object argument) {
        byte kind = this.kind;
        Object extra = this.extra;
        int intValue = this.intValue;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Removes tracked entries whose stored token differs from the current one.
                os0 scope = (os0) subject;
                pg0 instances = (pg0) extra;
                uh composition = (uh) argument;
                // Nothing changes unless the scope's e still equals intValue, its f still equals
                // this instance set, and the argument is an ai.
                if (scope.e == intValue && h50.f(instances, scope.f) && composition instanceof ai) {
                    long[] metadata = instances.a;
                    // Metadata holds one long per group of eight slots, one byte per slot; groups
                    // 0 to lastGroup are scanned, and a metadata length under 2 means nothing is
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastGroup, group - lastGroup is negative, its complement
                                // is non-negative, and the shift gives 0, so all 8 slots are read.
                                // At lastGroup the difference is 0, ~0 is -1, and the shift gives
                                // 1, so only 7 slots are read and the method then returns.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte belongs to the current slot, and only slots
                                    // whose byte is below 128 are examined.
                                    if ((0xffL & word) < 128L) {
                                        // For example, group 2 and slot 3 give index 19 into b and
                                        // c_2.
                                        int index = (group << 3) + slot;
                                        Object instance = instances.b[index];
                                        int stale;
                                        // c_2 holds a token for each instance, and one that
                                        // differs from intValue is stale.
                                        if (instances.c_2[index] != intValue) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            ai owner = (ai) composition;
                                            wg0 observations = owner.k;
                                            rs0.o(observations, instance, scope);
                                            if (instance instanceof vn) {
                                                vn derived = (vn) instance;
                                                // A vn instance is also removed from owner.n through
                                                // rs0.q unless observations.c still reports it, and
                                                // it is dropped from the scope's g map when that map
                                                // exists.
                                                if (!observations.c(derived)) {
                                                    rs0.q(owner.n, derived);
                                                }
                                                wg0 dependencies = scope.g;
                                                if (dependencies != null) {
                                                    dependencies.j(instance);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // The slot is freed only after the owner's maps have
                                            // been updated for its instance.
                                            instances.f(index);
                                        }
                                    }
                                    // Moves the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }

            default: {
                rz0 scrollNode = (rz0) subject;
                so0 placeable = (so0) extra;
                ro0 placementScope = (ro0) argument;
                int scroll = scrollNode.s.a.g();
                if (scroll < 0) {
                    scroll = 0;
                }
                // A negative scroll is first raised to 0 and then capped at intValue, so scroll
                // 250 with intValue 200 gives offset -200, and scroll -5 gives 0.
                int offset = -(scroll <= intValue ? scroll : intValue);
                // When t is true only y moves, and when it is false only x moves.
                boolean vertical = scrollNode.t;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // placementScope.e is true only during the ro0.l call and is reset right after it.
                placementScope.e = true;
                ro0.l(placementScope, placeable, x, y);
                placementScope.e = false;
                return unit;
            }
        }
    }
}
