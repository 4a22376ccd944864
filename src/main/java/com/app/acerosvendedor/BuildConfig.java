package com.app.acerosvendedor;

/**
 * Автоматически сгенерированный класс. Он должен
 * использоваться только для получения информации об исходном коде
 * во время работы. Не изменяйте этот файл вручную.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.app.acerosvendedor";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "server_stage";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.1";

  // The app's server and the distance service: the stand-in server in stubs/ on this machine.
  public static final String BASE_URL = "http://localhost:8089/";

  public static final String DISTANCE_URL = "http://localhost:8089/maps/api/";

   public static final String KEystorePass = "YOUR_KEYSTORE_PASSWORD";

   public static final String KEystoreName="keystore.jks";
}
