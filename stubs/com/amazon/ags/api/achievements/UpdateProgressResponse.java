// Stand-in for the GameCircle service's answer to updateProgress.
package com.amazon.ags.api.achievements;

public class UpdateProgressResponse {}
