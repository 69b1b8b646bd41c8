// Stand-in for NeoForge's GenericPacketSplitter.
package net.neoforged.neoforge.network.filters;

import java.util.*;

public class GenericPacketSplitter {
    private static int partSize = 8_388_608; // set in <clinit>: not a compile-time constant

    public static List<byte[]> split(byte[] payload) {
        List<byte[]> parts = new ArrayList<>();
        for (int i = 0; i < payload.length; i += partSize) {
            parts.add(Arrays.copyOfRange(payload, i, Math.min(payload.length, i + partSize)));
        }
        return parts;
    }
}
