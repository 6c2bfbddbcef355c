// Stand-in for Minecraft 1.20.1: an immutable block position.
package net.minecraft.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public static BlockPos m_274446_(Vec3 position) {
        return m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    public BlockPos m_121945_(Direction direction) {
        return m_5484_(direction, 1);
    }

    public BlockPos m_5484_(Direction direction, int distance) {
        return m_7918_(direction.m_122429_() * distance, direction.m_122430_() * distance, direction.m_122431_() * distance);
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    public BlockPos m_7949_() {
        return this;
    }

    public Vec3 m_252807_() {
        return Vec3.m_82512_(this);
    }

    /** Every position of the box between the two corners: x fastest, then y, then z, as vanilla. */
    public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
        int minX = Math.min(first.m_123341_(), second.m_123341_()), maxX = Math.max(first.m_123341_(), second.m_123341_());
        int minY = Math.min(first.m_123342_(), second.m_123342_()), maxY = Math.max(first.m_123342_(), second.m_123342_());
        int minZ = Math.min(first.m_123343_(), second.m_123343_()), maxZ = Math.max(first.m_123343_(), second.m_123343_());
        return () -> new Iterator<>() {
            private int x = minX, y = minY, z = minZ;

            @Override
            public boolean hasNext() {
                return z <= maxZ;
            }

            @Override
            public BlockPos next() {
                if (!hasNext())
                    throw new NoSuchElementException();
                // Each step builds a new position, while Minecraft's iterator reuses one mutable
                // position, so callers there must copy any position they keep.
                BlockPos pos = new BlockPos(x, y, z);
                if (++x > maxX) {
                    x = minX;
                    if (++y > maxY) {
                        y = minY;
                        z++;
                    }
                }
                return pos;
            }
        };
    }
}
