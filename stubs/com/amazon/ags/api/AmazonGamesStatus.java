// Stand-in for the GameCircle service's status; the stand-in is always ready, so it has no values.
package com.amazon.ags.api;

public enum AmazonGamesStatus {}
