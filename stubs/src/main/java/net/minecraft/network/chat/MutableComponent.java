// Stand-in for Minecraft 1.20.1: a component that can be appended to and styled.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    public List<Component> m_7360_() {
        return siblings;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            out.append(text);
        } else {
            String format = Language.m_128107_().m_6834_(key);
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++)
                values[i] = args[i] instanceof Component c ? c.getString() : args[i];
            try {
                // Formats with String.format, which takes every Java conversion; the game's
                // translator parses only %s, %n$s and %%.
                out.append(args.length == 0 ? format : String.format(format, values));
            } catch (RuntimeException badFormat) {
                out.append(format);
            }
        }
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key)
                && java.util.Arrays.equals(c.args, args) && c.siblings.equals(siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, key, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
