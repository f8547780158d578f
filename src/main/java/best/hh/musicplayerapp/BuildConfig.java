package best.hh.musicplayerapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.uktrt.oldiesrock";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oldiesrock";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String[] COLLECTION_ARRAY = new String[] {"acdc", "scorpions", "u2", "steppenwolf", "abba", "patrickhernandez", "danhill", "queen", "pinkfloyd", "deeppurple", "judaspriest", "uriahheep", "blondie", "fleetwoodmac", "ericclapton", "ledzepelin", "beatles", "eltonjohn", "badcompany", "gerryrafferty", "bonnietyler", "metallica", "nirvana", "gunsnroses", "bonjovi", "jimihendrix", "vanhalen", "creedenceclearwaterrevival", "redhotchilipeppers", "michaeljackson", "rollingstones", "steviewonder", "beneking", "elvispresley", "beegees", "bobdylan", "loureed", "creedence", "dollyparton", "dionnewarwick", "jimcroce", "carpenters", "thewhispers", "marvingaye", "billyjoel", "ritacoolidge", "caroleking", "meatloaf"};
  public static final String[] DATA_ARRAY = new String[] {"oldies_tab0.json", "oldies_tab1.json"};
  public static final String[] TITLE_ARRAY = new String[] {"50's 60's Hits", "70's 80's Best"};
}
