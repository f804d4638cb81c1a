/* Stand-in for the game's native libraries (gnustl_shared, box2d, objc, foundation, coregraphics,
   uikit, cocos2d, noodle, storekit, gameservices, ogg, vorbis, openal, cocosdenshion_al, game):
   the engine, renderer, sound, store and game services, not rebuilt. prepare.sh compiles this
   empty file into each libNAME.so that the activity loads. */
