// Stand-in for Minecraft's Component: one line of tooltip text.
package net.minecraft.network.chat;

public record Component(String text) {
}
