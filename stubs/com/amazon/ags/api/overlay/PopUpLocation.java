// Stand-in for the GameCircle service's pop-up location.
package com.amazon.ags.api.overlay;

public enum PopUpLocation { TOP_CENTER }
