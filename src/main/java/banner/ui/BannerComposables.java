/*
 * Keeps one shared composable lambda, key 2124673939, whose body is SpacerItemLambda.INSTANCE.
 */
package banner.ui;

import composable.ComposableLambda;

public abstract class BannerComposables {
    public static final ComposableLambda BANNER_COMPOSABLE = new ComposableLambda(2124673939, SpacerItemLambda.INSTANCE, false);
}
