/*
 * Declares an empty public class that has no fields or methods.
 */
package com.zendelia.wand_util.global;

public class BitSystem {
}
