package standin.daldavo.barcodereader;

/**
 * Stand-in for the CLR enum Daldavo.BarCodeReader.OrientationType: the directions in which a read looks for barcodes.
 */
public enum OrientationType {
    HorizontalFromLeftToRight, HorizontalFromRightToLeft, VerticalFromTopToBottom, VerticalFromBottomToTop, HorizontalAndVertical
}
