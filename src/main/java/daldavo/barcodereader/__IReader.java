package daldavo.barcodereader;

import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.MarshalByRefObject;
import system.ValueType;
import system.io.Stream;

/** 
 Barcode reader class 
*/
@ClrProxy
class __IReader extends system.Object implements IReader{
    
    protected __IReader(INJEnv __env, long __handle){
        // Handing the environment and handle to the base proxy ties this Java object to one CLR
        // object. Every native call below acts on that object, so proxies built from the same
        // handle act on the same reader and see the same found-barcode state.
        super(__env, __handle);
    }
    
    
    /** 
     Set this property to true if you are sure that input image is a black and white image. 
     In this case barcode reader will not normalize image brightness that will decrease 
     processing time and number of false-positives 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getFastMode();
    
    /** 
     Set this property to true if you are sure that input image is a black and white image. 
     In this case barcode reader will not normalize image brightness that will decrease 
     processing time and number of false-positives 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setFastMode(boolean value);
    
    /** 
     Set registration name for imported SDK 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getRegistrationName();
    
    /** 
     Set registration name for imported SDK 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setRegistrationName(String value);
    
    /** 
     Set registration code for imported SDK 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getRegistrationKey();
    
    /** 
     Set registration code for imported SDK 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setRegistrationKey(String value);
    
    /** 
     Decoder specific options. 
     Used to provide additional instructions to finest tune decoders. 
     Check DecoderSpecificOptions class fields for the list of the supported options 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/DecoderSpecificOptions;")
    public native DecoderSpecificOptions getDecoderSpecificOptions();
    
    /** 
     Full path to profiles folder where profiles (xml) files are created 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getProfiles();
    
    /** 
     Full path to profiles folder where profiles (xml) files are created 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setProfiles(String value);
    
    /** 
     Contrast adjustment applied to the image before processing 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getContrast();
    
    /** 
     Contrast adjustment applied to the image before processing 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setContrast(int value);
    
    /** 
     Timeout of barcode decoding ( milliseconds ) 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getDecodingTimeOut();
    
    /** 
     Timeout of barcode decoding ( milliseconds ) 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setDecodingTimeOut(int value);
    
    /** 
     Flag - true if last DecodingTimeOut was exceeded 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getLastDecodingTimeOutExceeded();
    
    /** 
     Flag - true if last DecodingTimeOut was exceeded 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setLastDecodingTimeOutExceeded(boolean value);
    
    /** 
     Text encoding used for decoded barcode values 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/Text/Encoding;")
    public native system.Object getTextEncoding();
    
    /** 
     Text encoding used for decoded barcode values 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Text/Encoding;)V")
    public native void setTextEncoding(system.Object value);
    
    /** 
     Code page of the text encoding used for decoded barcode values 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getTextEncodingCodePage();
    
    /** 
     Code page of the text encoding used for decoded barcode values 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setTextEncodingCodePage(int value);
    
    /** 
     Whether UTF-8 is used as text encoding for decoded barcode values 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getTextEncodingUseUTF8();
    
    /** 
     Whether UTF-8 is used as text encoding for decoded barcode values 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setTextEncodingUseUTF8(boolean value);
    
    /** 
     Enables or disables removal of digital noises. This may improve decoding accuracy but effect on processing time 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getRemoveNoize();
    
    /** 
     Enables or disables removal of digital noises. This may improve decoding accuracy but effect on processing time 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setRemoveNoize(boolean value);
    
    /** 
     Controls size of noise removal filter. Greater values cause more aggressive filtering. 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getNoiseRemovalFilterSize();
    
    /** 
     Controls size of noise removal filter. Greater values cause more aggressive filtering. 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setNoiseRemovalFilterSize(int value);
    
    /** 
     Type of noise removal filter to use 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/NoiseRemovalFilterType;")
    public native NoiseRemovalFilterType getNoiseRemovalFilterType();
    
    /** 
     Type of noise removal filter to use 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/NoiseRemovalFilterType;)V")
    public native void setNoiseRemovalFilterType(NoiseRemovalFilterType value);
    
    /** 
     Color conversion mode to use 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ColorConversionMode;")
    public native ColorConversionMode getColorConversionMode();
    
    /** 
     Color conversion mode to use 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/ColorConversionMode;)V")
    public native void setColorConversionMode(ColorConversionMode value);
    
    /** 
     When HeuristicMode is true scan modes with greater false positives are used. 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getHeuristicMode();
    
    /** 
     When HeuristicMode is true scan modes with greater false positives are used. 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setHeuristicMode(boolean value);
    
    /** 
     Type of the area to scan for barcodes 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ScanAreaType;")
    public native ScanAreaType getScanArea();
    
    /** 
     Type of the area to scan for barcodes 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/ScanAreaType;)V")
    public native void setScanArea(ScanAreaType value);
    
    /** 
     Custom scanning area 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/Drawing/Rectangle;")
    public native ValueType getCustomArea();
    
    /** 
     Custom scanning area 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Rectangle;)V")
    public native void setCustomArea(ValueType value);
    
    /** 
     Custom scanning area left coordinate, in pixels 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCustomAreaLeft();
    
    /** 
     Custom scanning area left coordinate, in pixels 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setCustomAreaLeft(int value);
    
    /** 
     Custom scanning area top coordinate, in pixels 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCustomAreaTop();
    
    /** 
     Custom scanning area top coordinate, in pixels 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setCustomAreaTop(int value);
    
    /** 
     Custom scanning area width, in pixels 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCustomAreaWidth();
    
    /** 
     Custom scanning area width, in pixels 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setCustomAreaWidth(int value);
    
    /** 
     Custom scanning area height, in pixels 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getCustomAreaHeight();
    
    /** 
     Custom scanning area height, in pixels 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setCustomAreaHeight(int value);
    
    /** 
     List of barcode types to find. You can specify one or more barcode types for the searching. 
     Choose only barcodes you require to speed up recognition. 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/BarcodeTypeSelector;")
    public native BarcodeTypeSelector getBarcodeTypesToFind();
    
    /** 
     List of barcode types to find. You can specify one or more barcode types for the searching. 
     Choose only barcodes you require to speed up recognition. 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/BarcodeTypeSelector;)V")
    public native void setBarcodeTypesToFind(BarcodeTypeSelector value);
    
    /** 
     Orientation in which barcode should be searched 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/OrientationType;")
    public native OrientationType getOrientation();
    
    /** 
     Orientation in which barcode should be searched 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/OrientationType;)V")
    public native void setOrientation(OrientationType value);
    
    /** 
     Enables or disables searching for negative (inverted) barcodes 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getSearchNegative();
    
    /** 
     Enables or disables searching for negative (inverted) barcodes 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setSearchNegative(boolean value);
    
    /** 
     Determines whether white quiet zones are required or not for some types of symbologies. 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getRequireQuietZones();
    
    /** 
     Determines whether white quiet zones are required or not for some types of symbologies. 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setRequireQuietZones(boolean value);
    
    /** 
     Read-only property for getting application version 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String getVersion();
    
    /** 
     Get the array of the barcodes found during image reading. Call one of Read functions to fill in this array 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] getFoundBarcodes();
    
    /** 
     Limitation of number of read barcodes 
     This limitation applies to the number of barcodes found on one page. 
     This value can be used to enhance recognition performance according to the specific document tasks 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getMaxNumberOfBarcodesPerPage();
    
    /** 
     Limitation of number of read barcodes 
     This limitation applies to the number of barcodes found on one page. 
     This value can be used to enhance recognition performance according to the specific document tasks 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setMaxNumberOfBarcodesPerPage(int value);
    
    /** 
     Limitation of number of read barcodes 
     This limitation applies to the number of barcodes found in one doc or image. 
     This value can be used to enhance recognition performance according to the specific document tasks 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getMaxNumberOfBarcodesPerDocument();
    
    /** 
     Limitation of number of read barcodes 
     This limitation applies to the number of barcodes found in one doc or image. 
     This value can be used to enhance recognition performance according to the specific document tasks 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setMaxNumberOfBarcodesPerDocument(int value);
    
    /** 
     Enables or disables processing of large images without splitting them to tiles 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getOptimizedProcessingOfLargeImages();
    
    /** 
     Enables or disables processing of large images without splitting them to tiles 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setOptimizedProcessingOfLargeImages(boolean value);
    
    /** 
     Size of input images when the image should be processed without splitting to the tiles, it allows eliminate splitting artifacts. 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getOptimizedProcessingOfLargeImagesSizeLimit();
    
    /** 
     Size of input images when the image should be processed without splitting to the tiles, it allows eliminate splitting artifacts. 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setOptimizedProcessingOfLargeImagesSizeLimit(int value);
    
    /** 
     Allows avoiding of incorrect barcodes finding 
     
     Greater values means stricter rules and it will decrease number of false positive recognitions 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getMinimalDataLength();
    
    /** 
     Allows avoiding of incorrect barcodes finding 
     
     Greater values means stricter rules and it will decrease number of false positive recognitions 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setMinimalDataLength(int value);
    
    /** 
     Enables compatibility with medium trust level environments 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getMediumTrustLevelCompatible();
    
    /** 
     Enables compatibility with medium trust level environments 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setMediumTrustLevelCompatible(boolean value);
    
    /** 
     Defines how many pixels to jump to search next barcode. 
     Another words, it determines scanning precision. 
     Larger values means higher recognition performance but lesser recognition fault tolerance 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getScanStep();
    
    /** 
     Defines how many pixels to jump to search next barcode. 
     Another words, it determines scanning precision. 
     Larger values means higher recognition performance but lesser recognition fault tolerance 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setScanStep(int value);
    
    /** 
     Load rules from external file into the barcode reader 
     @param fileName 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void LoadProfiles(String fileName);
    
    /** 
     Returns number of pages in image (for multipage tiff) 
     @param image An image to get page count for 
     @return   Number of pages in image 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Image;)I")
    public native int GetImagePageCount(MarshalByRefObject image);
    
    /** 
     Returns number of pages in image (for multipage tiff) 
     @param fileName A path to image to get page count for 
     @return   Number of pages in image 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
    public native int GetImagePageCount(String fileName);
    
    /** 
     Read barcodes from System.Drawing.Bitmap object. 
     @param barcodeBitmap Bitmap created using .net System.Drawing.* 
     @return   found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(MarshalByRefObject barcodeBitmap);
    
    /** 
     Read barcodes from image file. 
     @param barcodeFile 
     @return   Array of barcodes found, may be array with 0 items. 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(String barcodeFile);
    
    /** 
     Read barcodes from image file and loads found barcodes to the FoundBarcodes array 
     @param barcodeFile 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void ReadFromFile(String barcodeFile);
    
    /** 
     <b>COM Interface Only:</b> Reads barcodes from an image stored in the memory buffer 
     @param imageBytes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("([LSystem/Object;)V")
    public native void ReadFromMemoryCOM(system.Object[] imageBytes);
    
    /** 
     <b>COM Interface Only:</b> Reads barcodes from an image stored in the memory buffer 
     @param imageBytes 
     @param offset 
     @param length 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("([LSystem/Object;II)V")
    public native void ReadFromMemoryCOM(system.Object[] imageBytes, int offset, int length);
    
    /** 
     Reads barcodes from an image stored in the memory buffer 
     @param imageBytes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("([B)V")
    public native void ReadFromMemory(byte[] imageBytes);
    
    /** 
     Reads barcodes from an image stored in the memory buffer 
     @param imageBytes 
     @param offset 
     @param length 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("([BII)V")
    public native void ReadFromMemory(byte[] imageBytes, int offset, int length);
    
    /** 
     Reads barcodes from HBITMAP 
     @param hbitmap HBITMAP handler 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IntPtr;)V")
    public native void ReadFromHBitmap(long hbitmap);
    
    /** 
     Reads barcodes from HBITMAP 
     @param hbitmap HBITMAP handler 
     @param firstPage 
     @param lastPage 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IntPtr;II)V")
    public native void ReadFromHBitmap(long hbitmap, int firstPage, int lastPage);
    
    /** 
     Reads barcodes from a COM stream 
     @param stream Pointer to COM IStream interface 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;)V")
    public native void ReadFromStream(system.Object stream);
    
    /** 
     Reads barcodes from a COM stream 
     @param stream Pointer to COM IStream interface 
     @param offset 
     @param length 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Runtime/InteropServices/ComTypes/IStream;II)V")
    public native void ReadFromStream(system.Object stream, int offset, int length);
    
    /** 
     Reads barcodes from a stream 
     @param stream 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)V")
    public native void ReadFromStream(Stream stream);
    
    /** 
     Reads barcodes from a stream 
     @param stream 
     @param offset 
     @param length 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;II)V")
    public native void ReadFromStream(Stream stream, int offset, int length);
    
    /** 
     Reads barcodes from the file and loads found barcodes to the FoundBarcodes array 
     @param file A path to file to read barcodes from 
     @param page Zero based page index to read. Allowed values from 0 to GetImagePageCount(file) - 1 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;I)V")
    public native void ReadFromFilePage(String file, int page);
    
    /** 
     Reads barcodes from the given page of a bitmap 
     @param barcodeBitmap System.Drawing.Bitmap from .net 
     @param page Zero based page index to read. Allowed values from 0 to GetImagePageCount(barcodeBitmap) - 1 
     @return   An array of barcodes found 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;I)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(MarshalByRefObject barcodeBitmap, int page);
    
    /** 
     Reads barcodes from the given page range of a bitmap 
     @param barcodeBitmap System.Drawing.Bitmap from .net 
     @param firstPage Zero based page index to start scanning with. Allowed values from 0 to GetImagePageCount(barcodeBitmap) - 1 
     @param lastPage Zero based page index to finish scaning at. firstPage &leq; lastPage. Allowed values from 0 to GetImagePageCount(barcodeBitmap) - 1 
     @return   An array of barcodes found 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/Drawing/Bitmap;II)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(MarshalByRefObject barcodeBitmap, int firstPage, int lastPage);
    
    /** 
     Search PAGES range for barcodes in image file 
     page indexing started from 0 
     @param fileName A path to image file to read barcodes from 
     @param firstPage Zero based page index to start scanning with. 
     @param lastPage Zero based page index to finish scanning at. firstPage &leq; lastPage. 
     @return   An array of barcodes found 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;II)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(String fileName, int firstPage, int lastPage);
    
    /** 
     Search page for barcodes in image file 
     page indexing started from 0 
     @param fileName 
     @param page Zero based page to scan 
     @return   An array of barcodes found 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;I)[LDaldavo/BarCodeReader/FoundBarcode;")
    public native FoundBarcode[] ReadFrom(String fileName, int page);
    
    /** 
     Get number of found barcodes 
     @return   Number of barcodes found 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getFoundCount();
    
    /** 
     Returns the symbology type of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   detected barcode symbology type 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)LDaldavo/BarCodeReader/SymbologyType;")
    public native SymbologyType GetFoundBarcodeType(int index);
    
    /** 
     Returns the value of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)LSystem/String;")
    public native String GetFoundBarcodeValue(int index);
    
    /** 
     Returns the page of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode page 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)I")
    public native int GetFoundBarcodePage(int index);
    
    /** 
     Returns the left coordinate of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode left coordinate 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)I")
    public native int GetFoundBarcodeLeft(int index);
    
    /** 
     Returns the top coordinate of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode top coordinate 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)I")
    public native int GetFoundBarcodeTop(int index);
    
    /** 
     Returns the width of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode width 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)I")
    public native int GetFoundBarcodeWidth(int index);
    
    /** 
     Returns the height of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode height 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)I")
    public native int GetFoundBarcodeHeight(int index);
    
    /** 
     Returns the confidence of the found barcode 
     @param index A zero-based index of barcode read during last reading call 
     @return   barcode confidence 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)F")
    public native float GetFoundBarcodeConfidence(int index);
    
    /** 
     Read barcodes from a page range of a PDF file 
     @param pdfFileName Location of the source pdf file 
     @param firstPage Page start position in the source PDF file 
     @param lastPage Page end position in the source PDF file 
     @return   Number of found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;II)I")
    public native int ReadFromPdfFilePage(String pdfFileName, int firstPage, int lastPage);
    
    /** 
     Reads barcodes from a PDF document stream 
     @param pdfFileStream Stream class instance to read PDF document from 
     @return   Number of found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)I")
    public native int ReadFromPdfFile(Stream pdfFileStream);
    
    /** 
     Reads barcodes from a page range of a PDF document stream 
     @param pdfFileStream Stream class instance to read PDF document from 
     @param firstPage 
     @param lastPage 
     @return   Number of found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;II)I")
    public native int ReadFromPdfFilePage(Stream pdfFileStream, int firstPage, int lastPage);
    
    /** 
     @param documentFilePath 
     @return   A count of number of pages in the pdf file 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
    public native int GetPdfPageCount(String documentFilePath);
    
    /** 
     @param pdfFileStream 
     @return   A count of number of pages in the pdf file 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/IO/Stream;)I")
    public native int GetPdfPageCount(Stream pdfFileStream);
    
    /** 
     @param pdfFileName 
     @return   Number of found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)I")
    public native int ReadFromPdfFile(String pdfFileName);
    
    /** 
     Pdf reading mode 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/PDFReadingMode;")
    public native PDFReadingMode getPDFReadingMode();
    
    /** 
     Pdf reading mode 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LDaldavo/BarCodeReader/PDFReadingMode;)V")
    public native void setPDFReadingMode(PDFReadingMode value);
    
    /** 
     Pdf rendering resolution 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()I")
    public native int getPDFRenderingResolution();
    
    /** 
     Pdf rendering resolution 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(I)V")
    public native void setPDFRenderingResolution(int value);
    
    /** 
     Enables or disables text rendering of PDF pages before recognition 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getPDFRenderText();
    
    /** 
     Enables or disables text rendering of PDF pages before recognition 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setPDFRenderText(boolean value);
    
    /** 
     Enables or disables optimization of split PDF parts 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()Z")
    public native boolean getPDFOptimizeSplittedParts();
    
    /** 
     Enables or disables optimization of split PDF parts 
     @param value 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)V")
    public native void setPDFOptimizeSplittedParts(boolean value);
    
    /** 
     Split PDF file at some path 
     @param inputPDFFile 
     @param outputDirectory 
     @param fileTemplate file name mask, don't include extension, presents the prefix and name for each output file. 
     @param pagesPerOutputFile 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;I)V")
    public native void SplitDocument(String inputPDFFile, String outputDirectory, String fileTemplate, int pagesPerOutputFile);
    
    /** 
     Split PDF file to folder 
     @param inputPDFFile 
     @param outputDirectory 
     @return   file paths for created files 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)[LSystem/String;")
    public native String[] SplitDocument(String inputPDFFile, String outputDirectory);
    
    /** 
     Split PDF file to folder 
     @param inputPDFFile 
     @param outputDirectory 
     @return   
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/Object;")
    public native system.Object SplitDocumentCOM(String inputPDFFile, String outputDirectory);
    
    /** 
     Extract a page from document to a file 
     @param inputDocument 
     @param outputFile 
     @param pageNumber 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;I)V")
    public native void ExtractPageFromDocument(String inputDocument, String outputFile, int pageNumber);
    
    /** 
     Save found barcodes in XML file 
     @param fileName 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void ExportFoundBarcodesToXML(String fileName);
    
    /** 
     Export found barcodes to XML string 
     @return   xml data with found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String ExportFoundBarcodesToXML();
    
    /** 
     Export found barcodes to JSON file 
     @param fileName 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void ExportFoundBarcodesToJSON(String fileName);
    
    /** 
     Export found barcodes to JSON string 
     @return   JSON data with found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String ExportFoundBarcodesToJSON();
    
    /** 
     Get found barcodes as XML document 
     @return   
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/Xml/XmlDocument;")
    public native system.Object ExportFoundBarcodesToXMLDocument();
    
    /** 
     Export found barcodes to CSV file 
     @param fileName CSV file full path 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void ExportFoundBarcodesToCSV(String fileName);
    
    /** 
     Export found barcodes to CSV file 
     @param fileName CSV file full path 
     @param delimiter Values delimiter. For example, ";" 
     @param rowValueMarker Marker to mark values in the CSV. Result values will look like "(marker)value(marker)" 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;)V")
    public native void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker);
    
    /** 
     Export found barcodes to CSV file 
     @param fileName CSV file full path 
     @param delimiter Values delimiter. For example, ";" 
     @param rowValueMarker Marker to mark values in the CSV. Result values will look like "(marker)value(marker)" 
     @param fileEncoding File encoding 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;LSystem/String;LSystem/Text/Encoding;)V")
    public native void ExportFoundBarcodesToCSV(String fileName, String delimiter, String rowValueMarker, system.Object fileEncoding);
    
    /** 
     Export found barcodes to CSV with predefined parameters 
     @return   In memory CSV data with default settings 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native String ExportFoundBarcodesToCSV();
    
    /** 
     Export found barcodes to CSV with given parameters 
     @param delimiter Values delimiter. For example, ";" 
     @param rowValueMarker Marker to mark values in the CSV. Result values will look like "(marker)value(marker)" 
     @return   In memory CSV data with set parameters 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/String;")
    public native String ExportFoundBarcodesToCSV(String delimiter, String rowValueMarker);
    
    /** 
     Export found barcodes to TXT 
     @param fileName 
     @param appendToExisting If true, found barcode will be appended to TXT file. If false, file will be overwritten with new data 
     @param fileEncoding Encoding of the file 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;ZLSystem/Text/Encoding;)V")
    public native void ExportFoundBarcodesToTXT(String fileName, boolean appendToExisting, system.Object fileEncoding);
    
    /** 
     Export found barcodes to TXT string 
     @param oneLineValues One line separated values if true, multiline if false 
     @return   In memory TXT data with found barcodes 
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("(Z)LSystem/String;")
    public native String ExportFoundBarcodesToTXT(boolean oneLineValues);
    
    /** 
     Use this property to set custom image filters which should be applied prior to decoding barcodes 
     @return  
    */ 
    @Override
    @net.sf.jni4net.attributes.ClrMethod("()LDaldavo/BarCodeReader/ImagePreprocessingFiltersCollection;")
    public native ImagePreprocessingFiltersCollection getImagePreprocessingFilters();
}
