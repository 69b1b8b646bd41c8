// Stand-in for NeoForge's GenericPacketSplitter: cuts an outgoing payload into parts of at most the part size.
package net.neoforged.neoforge.network.filters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GenericPacketSplitter {

    // Set in the static initializer, not a compile-time constant.
    private static int partSize = 8_388_608;

    public static List<byte[]> split(byte[] payload) {
        List<byte[]> parts = new ArrayList<>();
        for (int i = 0; i < payload.length; i += partSize) {
            parts.add(Arrays.copyOfRange(payload, i, Math.min(payload.length, i + partSize)));
        }
        return parts;
    }
}
