/* Stand-in for the game's native library libMyGame (its engine and game code are not in this repo):
   it only receives AdSDK.rewardedClosed and prints the result. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_game_ad_AdSDK_rewardedClosed(JNIEnv *env, jclass cls, jint ret)
{
    fprintf(stderr, "rewardedClosed: %d\n", ret);
}
