// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

public class RegistryKey<T> {
}
