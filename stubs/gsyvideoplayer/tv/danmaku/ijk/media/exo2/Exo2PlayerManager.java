package tv.danmaku.ijk.media.exo2;

/**
 * Stand-in for GSYVideoPlayer's ExoPlayer engine (a renderer, not rebuilt). Only its class is
 * named, to choose the engine through PlayerFactory.setPlayManager.
 */
public class Exo2PlayerManager {
}
