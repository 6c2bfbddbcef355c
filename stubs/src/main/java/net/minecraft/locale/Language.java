// Stand-in for Minecraft 1.20.1: the translation table; the stand-in ships no language files, so a key reads as itself
// unless a table is injected.
package net.minecraft.locale;

import java.util.Map;

public abstract class Language {
    private static Language instance = m_128116_(Map.of());

    public static Language m_128107_() {
        return instance;
    }

    public static void m_128114_(Language language) {
        instance = language;
    }

    /** Plain stand-in helper: a language backed by a map. */
    public static Language m_128116_(Map<String, String> table) {
        return new Language() {
            @Override
            public String m_118919_(String key, String fallback) {
                return table.getOrDefault(key, fallback);
            }

            @Override
            public boolean m_6722_(String key) {
                return table.containsKey(key);
            }
        };
    }

    public abstract String m_118919_(String key, String fallback);

    public abstract boolean m_6722_(String key);

    public String m_6834_(String key) {
        return m_118919_(key, key);
    }
}
