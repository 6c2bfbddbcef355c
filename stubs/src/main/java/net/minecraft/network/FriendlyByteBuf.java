// Stand-in for Minecraft 1.20.1: a network buffer over a netty ByteBuf, with the game's value codecs.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/** writeBlockPos: x, y, z as ints. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game packs the position into one long instead of three ints.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeUtf: the UTF-8 byte count, then the bytes. */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// A fixed four-byte int, where the game writes a VarInt and caps the string at 32767
		// characters.
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** writeNbt: a null tag is a single TAG_END byte. */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			return writeByte(Tag.TAG_END);
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (source.getByte(source.readerIndex()) == Tag.TAG_END) {
			source.readByte();
			return null;
		}
		try {
			// No size limit here, unlike the game's reader, which caps a tag at 2 MiB.
			return NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeItem: the stack as saved NBT, EMPTY as no tag. */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return m_130079_(stack.m_41619_() ? null : stack.m_41739_(new CompoundTag()));
	}

	public ItemStack m_130267_() {
		CompoundTag tag = m_130260_();
		return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
	}

	public FriendlyByteBuf m_130068_(Enum<?> value) {
		// A fixed four-byte int, where the game writes the ordinal as a VarInt.
		return writeInt(value.ordinal());
	}

	public <T extends Enum<T>> T m_130066_(Class<T> enumClass) {
		return enumClass.getEnumConstants()[readInt()];
	}
}
