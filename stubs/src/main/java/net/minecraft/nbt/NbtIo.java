// Stand-in for Minecraft 1.20.1: reads and writes a compound tag in the binary NBT layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
    public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
        out.writeByte(Tag.TAG_COMPOUND);
        out.writeUTF("");
        tag.write(out);
    }

    public static CompoundTag m_128928_(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != Tag.TAG_COMPOUND)
            throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        return (CompoundTag) Tag.read(type, in);
    }
}
