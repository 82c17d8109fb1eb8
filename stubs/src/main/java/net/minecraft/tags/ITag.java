// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {}
}
