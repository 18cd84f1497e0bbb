// Stand-in for the reward-video ad SDK, an ad service that is not rebuilt: the one call the project makes.
package com.mob4399.adunion;

public class AdUnionSDK {
    public static boolean isValidPositionID(String positionId) {
        return positionId != null && positionId.matches("\\d+");
    }
}
