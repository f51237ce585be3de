// Stand-in for Minecraft 1.19.2: Component (literal or translatable text; no language is loaded).
package net.minecraft.network.chat;

public interface Component {
    static Component m_237113_(String text) {
        return new Text(text);
    }

    static Component m_237115_(String key) {
        return new Text(key);
    }

    record Text(String text) implements Component {
        @Override
        public String toString() { return text; }
    }
}
