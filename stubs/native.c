/* Stand-in for the game's native libraries, the ones the activity's static block loads: the
   engine, renderer, sound, store and game services, not rebuilt. prepare.sh compiles this
   empty file once and copies it to each libNAME.so. */
