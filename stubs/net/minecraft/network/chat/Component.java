// Stand-in for Minecraft 1.19.2: Component (literal or translatable text; no language is loaded).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component m_237113_(String text) {
        return new Text(text, false);
    }

    static Component m_237115_(String key) {
        return new Text(key, true);
    }

    record Text(String getString, boolean translatable) implements Component {
        @Override
        public String toString() { return getString; }
    }
}
