// Stand-in for GT CEu's @GTAddon.
package com.gregtechceu.gtceu.api.addon;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface GTAddon {
    String value();
}
