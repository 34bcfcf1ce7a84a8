/*
 * Builds the shared default image-capture settings once, when the class loads. They hold a surface
 * priority of 4, aspect ratio 0, a resolution preference from the default ratio and size policies,
 * capture format 0 and standard color range, and they are stored as immutable options.
 */
package app.capture;

import app.fileselector.ConfigBuilder;
import core.ImageCaptureSettings;
import core.ImageInputSettings;
import core.ImageOutputSettings;
import core.ImmutableOptions;
import core.UseCaseSettings;
import resolution.RatioPolicy;
import resolution.ResolutionPreference;
import resolution.SizePolicy;

public final class CaptureDefaults {
    public static final ImageCaptureSettings DEFAULTS;
    static {
        ResolutionPreference resolutionPreference = new ResolutionPreference(RatioPolicy.DEFAULT_POLICY, SizePolicy.DEFAULT_POLICY, 0);
        ConfigBuilder builder = new ConfigBuilder(2);
        builder.options.insertOption(UseCaseSettings.OPTION_SURFACE_PRIORITY, 4);
        builder.options.insertOption(ImageOutputSettings.OPTION_ASPECT_RATIO, 0);
        builder.options.insertOption(ImageOutputSettings.OPTION_RESOLUTION, resolutionPreference);
        builder.options.insertOption(ImageCaptureSettings.OPTION_CAPTURE_FORMAT, 0);
        builder.options.insertOption(ImageInputSettings.OPTION_COLOR_RANGE, ColorRange.STANDARD);
        // The builder's options are wrapped as ImmutableOptions before being shared through the
        // static DEFAULTS.
        DEFAULTS = new ImageCaptureSettings(ImmutableOptions.from(builder.options));
    }
}
