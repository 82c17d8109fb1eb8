// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.registry;

public abstract class DynamicRegistries {
}
