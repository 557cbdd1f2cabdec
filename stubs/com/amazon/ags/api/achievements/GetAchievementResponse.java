// Stand-in for the GameCircle service's answer to getAchievement.
package com.amazon.ags.api.achievements;

public class GetAchievementResponse {}
