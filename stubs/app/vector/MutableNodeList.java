// Stands for androidx.compose.runtime.collection.MutableVector of Modifier.Node under an invented name.
package app.vector;

import java.util.Arrays;

import app.node.ModifierNode;

public class MutableNodeList {
    public ModifierNode[] content;
    public int size;

    public MutableNodeList(ModifierNode[] content) {
        this.content = content;
    }

    public boolean add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        ModifierNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
