package standin.daldavo.barcodereader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import standin.system.drawing.drawing2d.InterpolationMode;

/**
 * Stand-in for Daldavo.BarCodeReader.ImagePreprocessingFiltersCollection: image filters that each
 * read applies, in the order they were added, to every page before decoding.
 */
public class ImagePreprocessingFiltersCollection {
    private final List<UnaryOperator<Gray>> filters = new ArrayList<>();

    Gray apply(Gray page) {
        for (UnaryOperator<Gray> filter : filters) {
            page = filter.apply(page);
        }
        return page;
    }

    public int getCount() {
        return filters.size();
    }

    public void Clear() {
        filters.clear();
    }

    public void AddMedian() {
        filters.add(g -> g.neighbourhood(3, true));
    }

    public void AddBlur() {
        filters.add(g -> g.neighbourhood(3, false));
    }

    public void AddContrast(int contrast) {
        filters.add(g -> g.contrast(contrast));
    }

    /** Twice the size. */
    public void AddScale() {
        AddScale(2.0);
    }

    public void AddScale(double scale) {
        AddScale(scale, (Object) InterpolationMode.Bilinear);
    }

    public void AddScale(double scale, Object interpolationMode) {
        if (!(scale > 0)) {
            throw new IllegalArgumentException("The scale must be above 0, not " + scale);
        }
        int sampling = ((InterpolationMode) interpolationMode).sampling();
        filters.add(g -> g.scale(scale, sampling));
    }

    public void AddScale(int scale) {
        AddScale((double) scale);
    }

    public void AddScale(int scale, Object interpolationMode) {
        AddScale((double) scale, interpolationMode);
    }

    public void AddCropDark() {
        filters.add(g -> g.cropMargins(true));
    }

    public void AddCropLight() {
        filters.add(g -> g.cropMargins(false));
    }

    /** Gamma 2.2, the usual display gamma. */
    public void AddGamma() {
        AddGamma(2.2);
    }

    public void AddGamma(double gamma) {
        if (!(gamma > 0)) {
            throw new IllegalArgumentException("The gamma must be above 0, not " + gamma);
        }
        filters.add(g -> g.gamma(gamma));
    }

    public void AddNegate() {
        filters.add(Gray::negate);
    }
}
