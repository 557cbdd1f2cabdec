// Stand-in for the GameCircle service's features.
package com.amazon.ags.api;

public enum AmazonGamesFeature { Achievements }
