// Stand-in for Minecraft 1.20.1: read access to blocks, with ray casting.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    BlockState m_8055_(BlockPos pos);

    /** Walks the cells the segment crosses and stops at the first non-air block (every block is a full cube here). */
    default BlockHitResult m_45547_(ClipContext context) {
        // Only the segment's ends are read; the game also uses the context's block and fluid modes
        // to choose which shapes stop the ray.
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
        int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
        int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1 / dy),
                tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
        double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
        double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
        Direction face = null;
        double t = 0;
        while (t <= 1) {
            BlockPos pos = new BlockPos(x, y, z);
            if (!m_8055_(pos).m_60795_()) {
                Vec3 hit = from.m_82520_(dx * t, dy * t, dz * t);
                // A ray starting inside a block gets face UP and the start point here; the game
                // reports the face opposite the ray's main direction.
                return new BlockHitResult(hit, face == null ? Direction.UP : face, pos, face == null);
            }
            if (tMaxX < tMaxY && tMaxX < tMaxZ) {
                t = tMaxX;
                tMaxX += tDeltaX;
                x += stepX;
                face = stepX > 0 ? Direction.WEST : Direction.EAST;
            } else if (tMaxY < tMaxZ) {
                t = tMaxY;
                tMaxY += tDeltaY;
                y += stepY;
                face = stepY > 0 ? Direction.DOWN : Direction.UP;
            } else {
                t = tMaxZ;
                tMaxZ += tDeltaZ;
                z += stepZ;
                face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
            }
        }
        Vec3 delta = from.m_82546_(to);
        return BlockHitResult.m_82426_(to, nearest(delta), BlockPos.m_274446_(to));
    }

    private static Direction nearest(Vec3 v) {
        double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
        if (ay >= ax && ay >= az)
            return v.f_82480_ >= 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az)
            return v.f_82479_ >= 0 ? Direction.EAST : Direction.WEST;
        return v.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
