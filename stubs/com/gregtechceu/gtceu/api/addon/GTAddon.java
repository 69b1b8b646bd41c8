// Stand-in for GT CEu's @GTAddon: marks the class that GT takes as an addon.
package com.gregtechceu.gtceu.api.addon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GTAddon {
    String value();
}
