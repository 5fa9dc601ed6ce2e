/*
 * Exposes an ad SDK (AdRegistration and the DTB classes) to a host that looks up classes by name
 * and runs named commands. findClassByName checks a name in two steps: the switch on its hash code
 * narrows the candidates, and an exact string comparison confirms the match before the name maps
 * to a Class. buildCommandMap registers one AdCommand per operation; each command casts its
 * positional parameters and calls a static access* bridge, which forwards to a private helper that
 * calls the SDK getter. Two inner wrappers, a fetch-manager map and a thread pool executor, pass
 * each put or execute to reportInterceptedCall with the caller's CommandContext before doing the
 * normal work. The static counters sequenceA and sequenceB are shared by nearly every method. The
 * string decoders serialize on lock objects because they share a static index field.
 */
package com.ironsource.adqualitysdk.sdk.amazon;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AmazonAdAdapter extends BaseAdAdapter {

    /**
     * Static bridge used by one command in buildCommandMap; returns extractVideoCustomParams' map
     * unchanged and advances the shared counters.
     */
    static Map<String, String> accessVideoCustomParams(DTBAdResponse response) {
        // Worked example: if sequenceB still holds its initial 1, i is 114 and sequenceA becomes
        // 114 % 128 = 114; the counters stay in 0..127.
        int i = sequenceB + 113;
        sequenceA = i % 128;
        Map<String, String> map = extractVideoCustomParams(response);
        if (i % 2 != 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        return map;
    }

    /**
     * Bridge for the ad-size list of a response; the list comes from extractDtbAds and is returned
     * as is.
     */
    static List<DTBAdSize> accessDtbAds(DTBAdResponse response) {
        int i = sequenceA + 5;
        sequenceB = i % 128;
        List<DTBAdSize> list = extractDtbAds(response);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceB + 3;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            return list;
        }
        int i3 = 23 / 0;
        return list;
    }

    /**
     * Bridge from a DTBAdSize to its AdType through getAdType; the size must be non-null, because
     * the getter is called on it.
     */
    static AdType accessAdType(DTBAdSize size) {
        int i = sequenceA + 119;
        sequenceB = i % 128;
        AdType type = getAdType(size);
        if (i % 2 == 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        return type;
    }

    /**
     * Bridge for the response's rendering map, returned as the same HashMap object the SDK getter
     * gave.
     */
    static HashMap<String, Object> accessRenderingMap(DTBAdResponse response) {
        int i = sequenceB + 69;
        sequenceA = i % 128;
        HashMap<String, Object> map = extractRenderingMap(response);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceB + 93;
        sequenceA = i2 % 128;
        return map;
    }

    /**
     * Takes no argument, so its command in buildCommandMap ignores both params and context.
     */
    static DTBFetchFactory accessFetchFactory() {
        int i = sequenceB + 9;
        sequenceA = i % 128;
        DTBFetchFactory factory = getFetchFactory();
        // The two updates chain: starting from sequenceB 1, sequenceA becomes 10, and then
        // sequenceB becomes 15.
        int i2 = sequenceA + 5;
        sequenceB = i2 % 128;
        return factory;
    }

    /**
     * Static, yet it needs an adapter instance, because newFetchManagerMap builds an inner class
     * that is bound to that adapter and reports its puts to it.
     */
    static AmazonFetchManagerMap accessNewFetchManagerMap(AmazonAdAdapter adapter, HashMap<String, DTBFetchManager> map, CommandContext context) {
        int i = sequenceA + 105;
        sequenceB = i % 128;
        AmazonFetchManagerMap managerMap = adapter.newFetchManagerMap(map, context);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return managerMap;
    }

    /**
     * Bridge for the creative id of a response, read through extractCrid.
     */
    static String accessCrid(DTBAdResponse response) {
        int i = sequenceA + 91;
        sequenceB = i % 128;
        String crid = extractCrid(response);
        if (i % 2 == 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        int i2 = sequenceB + 45;
        sequenceA = i2 % 128;
        return crid;
    }

    /**
     * Bridge for the publisher-settings JSONObject of a size, read through getPubSettings.
     */
    static JSONObject accessPubSettings(DTBAdSize size) {
        int i = sequenceA + 29;
        sequenceB = i % 128;
        JSONObject pubSettings = getPubSettings(size);
        int i2 = sequenceB + 35;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            return pubSettings;
        }
        ((AmazonAdAdapter) null).superHashCode();
        return pubSettings;
    }

    /**
     * Like accessNewFetchManagerMap, this needs the adapter instance so that the executor wrapper
     * it creates reports to that adapter.
     */
    static AmazonTrackingExecutor accessNewTrackingExecutor(AmazonAdAdapter adapter, ThreadPoolExecutor executor, CommandContext context) {
        int i = sequenceB + 43;
        sequenceA = i % 128;
        AmazonTrackingExecutor trackingExecutor = adapter.newTrackingExecutor(executor, context);
        int i2 = sequenceA + 11;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        return trackingExecutor;
    }

    /**
     * Bridge for the application key held by AdRegistration; it takes no input.
     */
    static String accessAppKey() {
        int i = sequenceB + 101;
        sequenceA = i % 128;
        String appKey = getAppKey();
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            return appKey;
        }
        int length = ((Object[]) null).length;
        return appKey;
    }

    /**
     * Bridge for the bid id of a response, read through extractBidId.
     */
    static String accessBidId(DTBAdResponse response) {
        int i = sequenceB + 23;
        sequenceA = i % 128;
        String bidId = extractBidId(response);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceB + 95;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        return bidId;
    }

    /**
     * The only bridge that takes both a response and a size, because the price points are looked
     * up per size within one response.
     */
    static String accessPricePoints(DTBAdResponse response, DTBAdSize size) {
        int i = sequenceA + 9;
        sequenceB = i % 128;
        String pricePoints = extractPricePoints(response, size);
        int i2 = sequenceB + 71;
        sequenceA = i2 % 128;
        return pricePoints;
    }

    /**
     * Both updates here read sequenceB and write sequenceA, so the second update replaces the
     * first one's result.
     */
    static Bundle accessRenderingBundle(DTBAdResponse response) {
        int i = sequenceB + 55;
        sequenceA = i % 128;
        Bundle bundle = extractRenderingBundle(response);
        int i2 = sequenceB + 89;
        sequenceA = i2 % 128;
        return bundle;
    }

    /**
     * Bridge for the slot UUID carried by a DTBAdSize.
     */
    static String accessSlotUuid(DTBAdSize size) {
        int i = sequenceB + 11;
        sequenceA = i % 128;
        String slotUuid = getSlotUuid(size);
        int i2 = sequenceB + 67;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            return slotUuid;
        }
        int length = ((Object[]) null).length;
        return slotUuid;
    }

    /**
     * Bridge for the impression URL string of a response.
     */
    static String accessImpressionUrl(DTBAdResponse response) {
        int i = sequenceB + 121;
        sequenceA = i % 128;
        String impressionUrl = extractImpressionUrl(response);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return impressionUrl;
    }

    /**
     * Bridge for the interstitial flag of a size; it returns a primitive, which the command boxes
     * when returning Object.
     */
    static boolean accessIsInterstitial(DTBAdSize size) {
        int i = sequenceB + 33;
        sequenceA = i % 128;
        boolean interstitial = isInterstitial(size);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceB + 41;
        sequenceA = i2 % 128;
        return interstitial;
    }

    /**
     * Passes the network name straight to BaseAdAdapter; the constructor sets no state of its own.
     */
    public AmazonAdAdapter(String networkName) {
        super(networkName);
    }

    /**
     * Reads the full SDK version from getAdapterVersion, decodes a regular expression and requires
     * the whole version string to match it. matches() anchors at both ends, unlike find(). On a
     * match it returns capture group 1; otherwise it returns null.
     */
    @Override
    public final String parseVersionNumber() {
        String buildName = getAdapterVersion();
        // PointF.length(0, 0) is 0, so the sign expression below adds 0 and the char argument is
        // 52141.
        float pointLength = PointF.length(0.0f, 0.0f);
        String versionPattern = decryptText("",
                "",
                "", -947200592 - ExpandableListView.getPackedPositionChild(0), (char) (52141 + (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1))));
        // The pattern is decoded and compiled again on every call; none of it is cached in a
        // field.
        Matcher matcher = Pattern.compile(versionPattern.intern()).matcher(buildName);
        // A version that does not fit the pattern gives null rather than an exception, so callers
        // must handle a null version.
        if (!matcher.matches()) {
            int i2 = sequenceB + 29;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                return null;
            }
            ((AmazonAdAdapter) null).superHashCode();
            return null;
        }
        int i3 = sequenceB + 77;
        sequenceA = i3 % 128;
        // Group 1 is the part of the version captured by the decoded pattern; Matcher.group throws
        // if the pattern has no such group.
        return matcher.group(1);
    }

    @Override
    public final String getAdapterVersion() {
        int i2 = sequenceB + 83;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            String version = AdRegistration.getVersion();
            int i3 = 38 / 0;
            return version;
        }
        return AdRegistration.getVersion();
    }

    /**
     * Resolves a class name to one of the SDK classes or to one of this adapter's two wrapper
     * classes. A null name throws on hashCode(). An unknown name, or a hash hit whose exact
     * comparison fails, leaves classIndex at -1 and returns null.
     */
    @Override
    final Class findClassByName(String className) {
        int classIndex = -1;
        // The hash only narrows the choice: different strings can share a hash code, so each case
        // still confirms the name with equals().
        switch (className.hashCode()) {
            case -2137858584: {
                float complexValue = TypedValue.complexToFloat(0);
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Each decoded candidate is interned before the comparison; equals() compares
                // content, so interning does not change the result.
                if (className.equals(decryptText("",
                        "",
                        "", (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 445518068, (char) ((threadTimeMillis < -1 ? -1 : (threadTimeMillis == -1 ? 0 : 1)) - 1)).intern())) {
                    classIndex = 8;
                }
                break;
            }
            case -1987686071:
                if (className.equals(decryptText("",
                        "",
                        "", -1317453389 - View.resolveSize(0, 0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16669)).intern())) {
                    classIndex = 24;
                }
                break;
            case -1885106463:
                if (className.equals(decryptText("",
                        "",
                        "", 1322886019 + Color.alpha(0), (char) TextUtils.getTrimmedLength("")).intern())) {
                    classIndex = 1;
                }
                break;
            case -1879113962:
                // Candidates come from two decoders: decryptKey takes data and a length, while the
                // five-argument decryptText takes three strings, an offset and a char.
                if (className.equals(decryptKey("", 9 - (android.os.Process.myPid() >> 22)).intern())) {
                    classIndex = 13;
                }
                break;
            case -1879025222:
                if (className.equals(decryptKey("", 9 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    classIndex = 11;
                }
                break;
            case -1554728876:
                if (className.equals(decryptKey("", 44 - TextUtils.indexOf("", '0', 0)).intern())) {
                    classIndex = 4;
                }
                break;
            case -1464660218:
                if (className.equals(decryptText("",
                        "",
                        "", 1756257076 - TextUtils.getCapsMode("", 0, 0), (char) (62453 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    classIndex = 20;
                }
                break;
            case -1358954558:
                if (className.equals(decryptText("",
                        "",
                        "", 466822796 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39968)).intern())) {
                    classIndex = 15;
                }
                break;
            case -1293925587:
                if (className.equals(decryptKey("", 24 + TextUtils.lastIndexOf("", '0')).intern())) {
                    classIndex = 3;
                }
                break;
            case -1092884085:
                if (className.equals(decryptKey("", 35 + TextUtils.getCapsMode("", 0, 0)).intern())) {
                    classIndex = 6;
                }
                break;
            case -1090060454:
                if (className.equals(decryptKey("", 12 + (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    classIndex = 9;
                }
                break;
            case -832298225:
                if (className.equals(decryptText("",
                        "",
                        "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, (char) (9783 + Color.argb(0, 0, 0, 0))).intern())) {
                    classIndex = 25;
                }
                break;
            case -723985259: {
                int offset = TextUtils.lastIndexOf("", '0') - 1288303527;
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptText("",
                        "",
                        "", offset, (char) ((threadTimeMillis < -1 ? -1 : (threadTimeMillis == -1 ? 0 : 1)) - 1)).intern())) {
                    classIndex = 17;
                }
                break;
            }
            case -696695160: {
                int offset = (KeyEvent.getMaxKeyCode() >> 16) - 1854460040;
                float pointLength = PointF.length(0.0f, 0.0f);
                if (className.equals(decryptText("",
                        "",
                        "", offset, (char) (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1))).intern())) {
                    classIndex = 2;
                }
                break;
            }
            case -694845532:
                if (className.equals(decryptText("",
                        "",
                        "", 195851713 - Gravity.getAbsoluteGravity(0, 0), (char) (54780 + ExpandableListView.getPackedPositionGroup(0))).intern())) {
                    int i2 = sequenceA + 61;
                    sequenceB = i2 % 128;
                    classIndex = 5;
                }
                break;
            case -466918522:
                if (className.equals(decryptKey("", 23 + View.resolveSizeAndState(0, 0, 0)).intern())) {
                    int i3 = sequenceB + 23;
                    sequenceA = i3 % 128;
                    classIndex = 19;
                }
                break;
            case -341719851:
                if (className.equals(decryptKey("", 18 - MotionEvent.axisFromString("")).intern())) {
                    classIndex = 18;
                }
                break;
            case -300800492:
                if (className.equals(decryptText("",
                        "",
                        "", -1002814671 + (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.green(0) + 58294)).intern())) {
                    classIndex = 26;
                }
                break;
            case -27446238:
                if (className.equals(decryptKey("", 22 + ExpandableListView.getPackedPositionChild(0)).intern())) {
                    classIndex = 22;
                }
                break;
            case 568188517:
                if (className.equals(decryptText("",
                        "",
                        "", 1361157929 + ExpandableListView.getPackedPositionType(0), (char) (36749 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    classIndex = 16;
                }
                break;
            case 620798166:
                if (className.equals(decryptText("",
                        "",
                        "", 747336758 - Color.rgb(0, 0, 0), (char) (27793 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                    int i4 = sequenceA + 105;
                    sequenceB = i4 % 128;
                    classIndex = 10;
                    int i5 = sequenceA + 69;
                    sequenceB = i5 % 128;
                }
                break;
            case 788901082:
                if (className.equals(decryptKey("", 12 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int i7 = sequenceA + 121;
                    sequenceB = i7 % 128;
                    classIndex = i7 % 2 == 0 ? 84 : 21;
                }
                break;
            case 1036908700:
                if (className.equals(decryptText("",
                        "",
                        "", Color.argb(0, 0, 0, 0), (char) (16439 - TextUtils.lastIndexOf("", '0', 0))).intern())) {
                    int i8 = sequenceA + 119;
                    sequenceB = i8 % 128;
                    classIndex = 0;
                }
                break;
            case 1306698049:
                if (className.equals(decryptText("",
                        "",
                        "", 336563458 - Color.argb(0, 0, 0, 0), (char) (14558 + TextUtils.indexOf("", ""))).intern())) {
                    classIndex = 7;
                }
                break;
            case 1328085269:
                if (className.equals(decryptKey("", 25 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    classIndex = 23;
                }
                break;
            case 2019413793:
                if (className.equals(decryptText("",
                        "",
                        "", 1062029312 - Drawable.resolveOpacity(0, 0), (char) (52979 - AndroidCharacter.getMirror('0'))).intern())) {
                    classIndex = 12;
                }
                break;
            case 2144664800: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptText("",
                        "",
                        "", 1 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)), (char) ExpandableListView.getPackedPositionGroup(0)).intern())) {
                    int i9 = sequenceA + 45;
                    sequenceB = i9 % 128;
                    classIndex = 14;
                }
                break;
            }
            default:
                break;
        }
        // Maps the confirmed index to a class. Several pairs of indices (1 and 2, 3 and 4, 5 and
        // 6, 11 and 12) return the same class, so two distinct names can resolve to one class.
        switch (classIndex) {
            case 0:
                // Index 0 is the registration entry point whose static getters back getAppKey and
                // getAdapterVersion.
                return AdRegistration.class;
            case 1:
                return DTBActivity.class;
            case 2:
                return DTBActivity.class;
            case 3:
                return DTBInterstitialActivity.class;
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
                return DTBAdActivity.class;
            case 6:
                return DTBAdActivity.class;
            case 7:
                int i10 = sequenceB + 111;
                sequenceA = i10 % 128;
                if (i10 % 2 == 0) {
                    return DTBAdInterstitial.class;
                }
                int length2 = 75 / 0;
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
                return DTBAdView.class;
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            // Indices 25 and 26 return this adapter's own wrapper classes, so the host can name
            // them the same way it names SDK classes.
            case 25:
                return AmazonFetchManagerMap.class;
            case 26:
                return AmazonTrackingExecutor.class;
            // Reached when no case above matched, including when classIndex stays -1.
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdCommand> buildCommandMap() {
        Map<String, AdCommand> commands = new HashMap<>();
        // Ignores both params and dslContext and returns the current application key.
        commands.put(decryptKey("", 9 - View.getDefaultSize(0, 0)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessAppKey();
            }
        });
        // Returns the fetch factory; this command also takes no parameters.
        commands.put(decryptKey("", 23 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessFetchFactory();
            }
        });
        // params.get(0) must be the DTBAdResponse whose bid id is wanted.
        commands.put(decryptText("",
                "",
                "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, (char) (56722 + TextUtils.getTrimmedLength(""))).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessBidId((DTBAdResponse) params.get(0));
            }
        });
        // Same input contract as the bid id command: one DTBAdResponse at index 0.
        commands.put(decryptText("",
                "",
                "", 1167624089 + TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessCrid((DTBAdResponse) params.get(0));
            }
        });
        // Returns the impression URL string of the response at index 0.
        commands.put(decryptText("",
                "",
                "", TextUtils.getOffsetAfter("", 0), (char) (TextUtils.getOffsetBefore("", 0) + 31435)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessImpressionUrl((DTBAdResponse) params.get(0));
            }
        });
        // Returns the rendering map of the response at index 0 as a HashMap.
        commands.put(decryptKey("", 25 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessRenderingMap((DTBAdResponse) params.get(0));
            }
        });
        // Returns the same rendering data in Bundle form, through extractRenderingBundle.
        commands.put(decryptKey("", 28 + View.resolveSize(0, 0)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessRenderingBundle((DTBAdResponse) params.get(0));
            }
        });
        // Returns the map of custom video request parameters for the response at index 0.
        commands.put(decryptText("",
                "",
                "", ExpandableListView.getPackedPositionType(0) - 684458138, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessVideoCustomParams((DTBAdResponse) params.get(0));
            }
        });
        // The decoder's offset and char arguments are computed before the put, because the key
        // must exist before the command is stored under it.
        int offset = 1 + TextUtils.indexOf("", '0', 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Returns the list of ad sizes carried by the response at index 0.
        commands.put(decryptText("",
                "",
                "", offset, (char) (29436 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)))).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessDtbAds((DTBAdResponse) params.get(0));
            }
        });
        // Needs two parameters: the response at index 0 and the ad size at index 1, in that order.
        commands.put(decryptKey("", 23 + View.resolveSizeAndState(0, 0, 0)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessPricePoints((DTBAdResponse) params.get(0), (DTBAdSize) params.get(1));
            }
        });
        // From here on, index 0 is a DTBAdSize rather than a response.
        commands.put(decryptKey("", 17 + View.resolveSize(0, 0)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessSlotUuid((DTBAdSize) params.get(0));
            }
        });
        // Returns the AdType of the size at index 0.
        commands.put(decryptText("",
                "",
                "", 345763982 + KeyEvent.getDeadChar(0, 0), (char) (30381 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessAdType((DTBAdSize) params.get(0));
            }
        });
        // Returns the publisher-settings JSON of the size at index 0.
        commands.put(decryptText("",
                "",
                "", View.MeasureSpec.getMode(0), (char) (android.os.Process.myPid() >> 22)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessPubSettings((DTBAdSize) params.get(0));
            }
        });
        // Returns the interstitial flag of the size at index 0, boxed as Boolean.
        commands.put(decryptKey("", KeyEvent.keyCodeFromString("") + 22).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessIsInterstitial((DTBAdSize) params.get(0));
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Wraps the HashMap at index 0 in an AmazonFetchManagerMap bound to this adapter and to
        // the caller's dslContext. Later puts on the wrapper are reported with that context.
        commands.put(decryptKey("", (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 29).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessNewFetchManagerMap(AmazonAdAdapter.this, (HashMap) params.get(0), dslContext);
            }
        });
        // Builds an AmazonTrackingExecutor from the ThreadPoolExecutor at index 0, carrying the
        // same dslContext into each report from execute.
        commands.put(decryptKey("", 23 + (20 + android.os.Process.getThreadPriority(0) >> 6)).intern(), new AdCommand() {
            @Override
            public final Object invoke(List<Object> params, final CommandContext dslContext) {
                return accessNewTrackingExecutor(AmazonAdAdapter.this, (ThreadPoolExecutor) params.get(0), dslContext);
            }
        });
        int i = sequenceA + 63;
        sequenceB = i % 128;
        // The caller receives a mutable HashMap; commands added to it later are not seen by any
        // earlier caller.
        return commands;
    }

    /**
     * Reads the application key from AdRegistration; the value is not cached, so each call asks
     * the SDK again.
     */
    private static String getAppKey() {
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        String appKey = AdRegistration.getAppKey();
        int i4 = sequenceB + 11;
        sequenceA = i4 % 128;
        return appKey;
    }

    /**
     * Returns whatever DTBFetchFactory.getInstance() yields; nothing here creates or keeps a
     * factory.
     */
    private static DTBFetchFactory getFetchFactory() {
        int i2 = sequenceB + 7;
        sequenceA = i2 % 128;
        DTBFetchFactory instance = DTBFetchFactory.getInstance();
        int i4 = sequenceB + 23;
        sequenceA = i4 % 128;
        return instance;
    }

    /**
     * The response must be non-null; getBidId is called on it directly.
     */
    private static String extractBidId(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 99;
        sequenceA = i2 % 128;
        String bidId = dtbAdResponse.getBidId();
        int i4 = sequenceB + 41;
        sequenceA = i4 % 128;
        return bidId;
    }

    /**
     * Reads the creative id; a null response throws here.
     */
    private static String extractCrid(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 47;
        sequenceA = i2 % 128;
        String crid = dtbAdResponse.getCrid();
        int i4 = sequenceB + 17;
        sequenceA = i4 % 128;
        return crid;
    }

    /**
     * Reads the impression URL from the response without changing it.
     */
    private static String extractImpressionUrl(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        String impressionUrl = dtbAdResponse.getImpressionUrl();
        int i4 = sequenceB + 93;
        sequenceA = i4 % 128;
        return impressionUrl;
    }

    /**
     * Reads the rendering map; the HashMap is returned to the caller without a copy being made
     * here.
     */
    private static HashMap<String, Object> extractRenderingMap(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 55;
        sequenceA = i2 % 128;
        HashMap<String, Object> renderingMap = dtbAdResponse.getRenderingMap();
        int i4 = sequenceB + 69;
        sequenceA = i4 % 128;
        if (!(i4 % 2 == 0)) {
            int length = ((Object[]) null).length;
            return renderingMap;
        }
        return renderingMap;
    }

    /**
     * Reads the rendering Bundle from the response.
     */
    private static Bundle extractRenderingBundle(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 91;
        sequenceA = i2 % 128;
        Bundle renderingBundle = dtbAdResponse.getRenderingBundle();
        if (i2 % 2 != 0) {
            ((AmazonAdAdapter) null).superHashCode();
        }
        return renderingBundle;
    }

    /**
     * Reads the SDK's default custom parameters for video ad requests.
     */
    private static Map<String, String> extractVideoCustomParams(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceA + 117;
        sequenceB = i2 % 128;
        Map<String, String> defaultVideoAdsRequestCustomParams = dtbAdResponse.getDefaultVideoAdsRequestCustomParams();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Reads the list of DTBAdSize entries in the response.
     */
    private static List<DTBAdSize> extractDtbAds(DTBAdResponse dtbAdResponse) {
        int i2 = sequenceB + 51;
        sequenceA = i2 % 128;
        List<DTBAdSize> adSizes = dtbAdResponse.getDTBAds();
        int i4 = sequenceB + 89;
        sequenceA = i4 % 128;
        return adSizes;
    }

    /**
     * Price points are looked up for one size; the size is passed straight to the SDK.
     */
    private static String extractPricePoints(DTBAdResponse dtbAdResponse, DTBAdSize size) {
        int i2 = sequenceB + 111;
        sequenceA = i2 % 128;
        String pricePoints = dtbAdResponse.getPricePoints(size);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return pricePoints;
    }

    /**
     * Reads the slot UUID from the size.
     */
    private static String getSlotUuid(DTBAdSize size) {
        int i2 = sequenceB + 125;
        sequenceA = i2 % 128;
        if (!(i2 % 2 == 0)) {
            String slotUUID = size.getSlotUUID();
            int i3 = 81 / 0;
            return slotUUID;
        }
        return size.getSlotUUID();
    }

    /**
     * Reads the AdType through getDTBAdType on the size.
     */
    private static AdType getAdType(DTBAdSize size) {
        int i2 = sequenceB + 29;
        sequenceA = i2 % 128;
        AdType adType = size.getDTBAdType();
        int i4 = sequenceB + 21;
        sequenceA = i4 % 128;
        return adType;
    }

    /**
     * Reads the publisher-settings JSONObject from the size.
     */
    private static JSONObject getPubSettings(DTBAdSize size) {
        int i2 = sequenceA + 75;
        sequenceB = i2 % 128;
        JSONObject pubSettings = size.getPubSettings();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = sequenceB + 15;
        sequenceA = i4 % 128;
        if (!(i4 % 2 != 0)) {
            return pubSettings;
        }
        int length2 = 23 / 0;
        return pubSettings;
    }

    /**
     * Reads the interstitial flag from the size.
     */
    private static boolean isInterstitial(DTBAdSize size) {
        int i2 = sequenceA + 21;
        sequenceB = i2 % 128;
        boolean isInterstitialAd = size.isInterstitialAd();
        int i4 = sequenceA + 89;
        sequenceB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return isInterstitialAd;
        }
        int i5 = 11 / 0;
        return isInterstitialAd;
    }

    /**
     * Builds the reporting map bound to this adapter, starting with the entries of the given map.
     */
    private AmazonFetchManagerMap newFetchManagerMap(HashMap<String, DTBFetchManager> map, CommandContext context) {
        AmazonFetchManagerMap managerMap = new AmazonFetchManagerMap(map, context);
        int i = sequenceA + 57;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return managerMap;
    }

    /**
     * Builds the reporting executor from the given pool's settings, bound to this adapter.
     */
    private AmazonTrackingExecutor newTrackingExecutor(ThreadPoolExecutor executor, CommandContext context) {
        AmazonTrackingExecutor trackingExecutor = new AmazonTrackingExecutor(executor, context);
        int i = sequenceA + 121;
        sequenceB = i % 128;
        return trackingExecutor;
    }

    // Map of fetch managers that reports every put to the adapter before storing it.
    class AmazonFetchManagerMap extends HashMap implements ResultSupplier {
        /**
         * Holds the enclosing adapter so that storeManager can call reportInterceptedCall on it.
         */
        private AmazonAdAdapter adapter;
        /**
         * The CommandContext of the command that created this map; every reported put carries it.
         */
        private CommandContext context;

        /**
         * HashMap's copy constructor fills this map from the given one, so later changes to the
         * given map are not seen here.
         */
        public AmazonFetchManagerMap(HashMap<String, DTBFetchManager> managers, CommandContext dslContext) {
            super(managers);
            this.adapter = AmazonAdAdapter.this;
            this.context = dslContext;
        }

        /**
         * Returns this map itself, so whatever the host stores through the result still passes
         * through the reporting put.
         */
        @Override
        public final Object getResult() {
            int i2 = sequenceE + 17;
            sequenceF = i2 % 128;
            HashMap<String, DTBFetchManager> asMap = asMap();
            if (i2 % 2 != 0) {
                int i5 = 28 / 0;
            }
            int i3 = sequenceF + 113;
            sequenceE = i3 % 128;
            if (!(i3 % 2 == 0)) {
                return asMap;
            }
            ((AmazonFetchManagerMap) null).superHashCode();
            return asMap;
        }

        @Override
        public Object put(Object key, Object value) {
            int i2 = sequenceE + 29;
            sequenceF = i2 % 128;
            DTBFetchManager storeManager = storeManager((String) key, (DTBFetchManager) value);
            int i4 = sequenceF + 29;
            sequenceE = i4 % 128;
            return storeManager;
        }

        /**
         * Reports first and stores second, so the report is made even if a later step fails. The
         * store goes through super.put, because calling this.put would re-enter this method
         * without end.
         */
        private DTBFetchManager storeManager(String id, DTBFetchManager manager) {
            int i2 = sequenceE + 97;
            sequenceF = i2 % 128;
            // The report carries the wrapper, the context, a decoded name, and the key and manager
            // being stored.
            this.adapter.reportInterceptedCall(this, this.context, decryptText(-1 - ExpandableListView.getPackedPositionChild(0), (char) (18078 + View.MeasureSpec.getMode(0)), 26 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), id, manager);
            DTBFetchManager previous = (DTBFetchManager) super.put(id, manager);
            int i4 = sequenceF + 41;
            sequenceE = i4 % 128;
            return previous;
        }

        /**
         * Returns this map typed as a HashMap of managers; no copy is made.
         */
        private HashMap<String, DTBFetchManager> asMap() {
            int i2 = sequenceE + 23;
            sequenceF = i2 % 128;
            int i4 = sequenceE + 21;
            sequenceF = i4 % 128;
            return this;
        }

        /**
         * Long factor that decryptText multiplies by the position; only its low 16 bits reach the
         * result, through the char cast.
         */
        private static long keyM = -4133623501332902312L;
        private static char[] keyL = {};
        /**
         * These counters belong to the map wrapper alone and are separate from the adapter's
         * sequenceA and sequenceB.
         */
        private static int sequenceF;
        private static int sequenceE = 1;

        // Decodes an obfuscated string constant from the key table.
        private static String decryptText(int offset, char mask, int length) {
            synchronized (CipherTables.LOCK) {
                char[] result = new char[length];
                CipherTables.index = 0;
                while (CipherTables.index < length) {
                    // The long product is reduced to its low 16 bits by the char cast, so only
                    // that part of keyM affects the output.
                    result[CipherTables.index] = (char) (keyL[CipherTables.index + offset] ^ (CipherTables.index * keyM) ^ mask);
                    CipherTables.index++;
                }
                return new String(result);
            }
        }

        /**
         * Gives HashMap's hashCode for this map: the sum of its entries' hash codes.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Executor copy that reports every submitted task to the adapter before running it.
    class AmazonTrackingExecutor extends ThreadPoolExecutor implements ResultSupplier {
        /**
         * The enclosing adapter that execute reports to.
         */
        private AmazonAdAdapter adapter;
        /**
         * The CommandContext of the command that created this executor; it is passed with every
         * reported task.
         */
        private CommandContext context;

        /**
         * Copies the core size, maximum size and keep-alive (in milliseconds, so any
         * sub-millisecond part is dropped) and shares the given pool's work queue. Both pools then
         * draw tasks from one queue. The thread factory and rejection handler are not copied; the
         * defaults are used.
         */
        public AmazonTrackingExecutor(ThreadPoolExecutor executor, CommandContext dslContext) {
            super(executor.getCorePoolSize(), executor.getMaximumPoolSize(), executor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, executor.getQueue());
            this.adapter = AmazonAdAdapter.this;
            this.context = dslContext;
        }

        @Override
        public void execute(Runnable command) {
            int i = sequenceC + 93;
            sequenceD = i % 128;
            if (i % 2 == 0) {
                this.adapter.reportInterceptedCall(this, this.context, decryptText("",
                        126 - Gravity.getAbsoluteGravity(0, 1)).intern(), command);
            } else {
                this.adapter.reportInterceptedCall(this, this.context, decryptText("",
                        Gravity.getAbsoluteGravity(0, 0) + 25).intern(), command);
            }
            // Normal ThreadPoolExecutor scheduling: the task may start a new thread, wait in the
            // shared queue or be rejected.
            super.execute(command);
        }

        @Override
        public final Object getResult() {
            int i2 = sequenceD + 79;
            sequenceC = i2 % 128;
            ThreadPoolExecutor asExecutor = asExecutor();
            int i4 = sequenceC + 105;
            sequenceD = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return asExecutor;
            }
            int i5 = 44 / 0;
            return asExecutor;
        }

        /**
         * Returns this instance typed as a plain ThreadPoolExecutor.
         */
        private ThreadPoolExecutor asExecutor() {
            int i2 = sequenceC + 63;
            sequenceD = i2 % 128;
            int i4 = sequenceC + 81;
            sequenceD = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return this;
            }
            int length = ((Object[]) null).length;
            return this;
        }

        private static int sequenceD = 1;
        private static int sequenceC;
        /**
         * keyH through keyK are the four 16-bit round keys of the executor's decryptText.
         */
        private static char keyH = '\ubaf0';
        private static char keyI = '\u4eb4';
        private static char keyJ = '\u09de';
        private static char keyK = '\u5162';

        // Decodes an obfuscated string constant, two chars per block.
        private static String decryptText(String in, int length) {
            char[] data = in != null ? in.toCharArray() : null;
            String result;
            synchronized (CipherState.LOCK) {
                char[] out = new char[data.length];
                CipherState.index = 0;

                char[] key = new char[2];
                while (CipherState.index < data.length) {
                    key[0] = data[CipherState.index];
                    key[1] = data[CipherState.index + 1];

                    // sum starts at 58224 and drops by 40503 per round; after the first round it
                    // is 17721. The int value is combined with 16-bit chars.
                    int sum = 58224;
                    for ( int i = 0; i < 16; i++ ) {
                        // The compound subtraction narrows to char, so each half wraps modulo
                        // 65536. The second half is updated first, and then the first half uses
                        // the new value.
                        key[1] -= ((key[0] << 4) + keyJ) ^ (key[0] + sum) ^ ((key[0] >>> 5) + keyH);
                        key[0] -= ((key[1] << 4) + keyK) ^ (key[1] + sum) ^ ((key[1] >>> 5) + keyI);
                        sum -= 40503;
                    }

                    out[CipherState.index] = key[0];
                    out[CipherState.index + 1] = key[1];
                    CipherState.index += 2;
                }

                // Only the first length decoded chars form the string; any others are dropped.
                result = new String(out, 0, length);
            }
            return result;
        }
    }

    // Decodes an obfuscated string constant, two chars per block.
    private static String decryptKey(String in, int length) {
        char[] data = in != null ? in.toCharArray() : null;
        String result;
        synchronized (CipherState.LOCK) {
            char[] out = new char[data.length];
            CipherState.index = 0;

            char[] tab = new char[2];
            while (CipherState.index < data.length) {
                tab[0] = data[CipherState.index];
                tab[1] = data[CipherState.index + 1];

                int sum = 58224;
                for ( int i = 0; i < 16; i++ ) {
                    tab[1] -= ((tab[0] << 4) + keyB) ^ (tab[0] + sum) ^ ((tab[0] >>> 5) + keyC);
                    tab[0] -= ((tab[1] << 4) + keyD) ^ (tab[1] + sum) ^ ((tab[1] >>> 5) + keyF);
                    sum -= 40503;
                }

                out[CipherState.index] = tab[0];
                out[CipherState.index + 1] = tab[1];
                CipherState.index += 2;
            }
            result = new String(out, 0, length);
        }
        return result;
    }

    // Decodes an obfuscated string constant using a four-char rolling state.
    private static String decryptText(String in, String out, String key, int offset, char add) {
        char[] inArr = in != null ? in.toCharArray() : null;
        char[] outArr = out != null ? out.toCharArray() : null;
        char[] keyArr = key != null ? key.toCharArray() : null;
        String result;
        synchronized (CipherKeys.LOCK) {
            char[] keyA = keyArr.clone();
            char[] keyB = inArr.clone();
            keyA[0] ^= add;
            keyB[2] += offset;
            char[] res = new char[outArr.length];
            CipherKeys.index = 0;
            for (; CipherKeys.index < res.length; CipherKeys.index++) {
                // The positions rotate through 0..3: at index 0, next is 2 and last is 3; at index
                // 1, next is 3 and last is 0.
                int next = (CipherKeys.index + 2) % 4;
                int last = (CipherKeys.index + 3) % 4;
                // The remainder of a*32718 + b modulo 65535. The largest case, 65535*32718 + 65535
                // = 2144239665, stays below Integer.MAX_VALUE, so the int arithmetic does not
                // overflow.
                CipherKeys.temp = (char) ((keyA[CipherKeys.index % 4] * 32718 + keyB[next]) % 65535);
                // The quotient of the same kind of sum becomes the next carry stored in
                // keyB[last]; keyA[last] then receives the remainder computed just above.
                keyB[last] = (char) ((keyA[last] * 32718 + keyB[next]) / 65535);
                keyA[last] = CipherKeys.temp;
                // cipherSeed widens the XOR to long, and the char cast keeps the low 16 bits; so
                // only those bits of cipherSeed matter here.
                res[CipherKeys.index] = (char) (keyA[last] ^ outArr[CipherKeys.index] ^ cipherSeed ^ keyE ^ keyG);
            }
            result = new String(res);
        }
        return result;
    }

    /**
     * Returns the hashCode inherited from the base class, bypassing any override in a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The adapter's counters hold small non-negative values: each update stores (counter +
     * constant) % 128, and both operands are below 128, so the stored value is in 0..127. They are
     * updated without synchronization.
     */
    private static int sequenceB = 1;
    /**
     * keyB, keyC, keyD and keyF are the round keys of decryptKey, used in the order B, C for the
     * second half and D, F for the first.
     */
    private static char keyB = '\u7683';
    private static char keyC = '\u78b1';
    private static char keyD = '\u895b';
    private static char keyF = '\ue81c';
    /**
     * Used only at the last step of the five-argument decryptText, where only its low 16 bits take
     * effect.
     */
    private static long cipherSeed = 2400335302113621174L;
    private static int sequenceA = 0;
    private static char keyG;
    private static int keyE;
}
