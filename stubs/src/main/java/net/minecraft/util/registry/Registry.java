// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.registry;

/** Only used as the type of registry keys (RegistryKey<Registry<T>>). */
public abstract class Registry<T> {
}
