// Stand-in for Advanced Loot Info's GenericUtils.
package com.yanny.ali.compatibility.common;

public class GenericUtils {
}
