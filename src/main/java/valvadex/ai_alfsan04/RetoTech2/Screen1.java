/*
 * Builds and runs an App Inventor screen that connects to a Bluetooth device and plays a scripted
 * sequence of four audio clips with matching label text. run(CallContext) queues components,
 * property thunks, handlers and event registrations, or applies them at once when the runtime's
 * REPL flag is set. $define then drains those queues in a fixed order to create, configure and
 * initialize the components. dispatchEvent finds each event's handler by name in the form
 * environment. The handlers switch component visibility between an unconnected, a connected and a
 * playing layout, and each clip's Completed event or the Espera timer advances to the next line.
 */
package valvadex.ai_alfsan04.RetoTech2;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable. The no-argument run() is the Runnable entry into the
 * building phase, and $define overrides the Form hook that turns the queued descriptions into live
 * components. The public component fields are filled reflectively by field name, so each field
 * must keep exactly the name carried by its component symbol.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Thunks that apply each component's designer properties. The Repl variants are handed to the
    * runtime when a component is added on the REPL path; the plain ones are queued for $define.
    * They are static, but every constructor call reassigns them, so they always belong to the
    * frame of the most recently constructed Screen1.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod horizontalComenzarThunkRepl = null;
   static ModuleMethod horizontalComenzarThunk = null;
   static ModuleMethod comenzarThunkRepl = null;
   static ModuleMethod comenzarThunk = null;
   static ModuleMethod horizontalTextoThunkRepl = null;
   static ModuleMethod horizontalTextoThunk = null;
   static ModuleMethod textoThunkRepl = null;
   static ModuleMethod textoThunk = null;
   static ModuleMethod audio1ThunkRepl = null;
   static ModuleMethod audio1Thunk = null;
   static ModuleMethod audio2ThunkRepl = null;
   static ModuleMethod audio2Thunk = null;
   static ModuleMethod audio3ThunkRepl = null;
   static ModuleMethod audio3Thunk = null;
   static ModuleMethod audio4ThunkRepl = null;
   static ModuleMethod audio4Thunk = null;
   static ModuleMethod esperaThunkRepl = null;
   static ModuleMethod esperaThunk = null;
   static ModuleMethod horizontalConectarThunkRepl = null;
   static ModuleMethod horizontalConectarThunk = null;
   static ModuleMethod conectarThunkRepl = null;
   static ModuleMethod conectarThunk = null;
   static ModuleMethod desconectarThunkRepl = null;
   static ModuleMethod desconectarThunk = null;
   static ModuleMethod horizontalGirarThunkRepl = null;
   static ModuleMethod horizontalGirarThunk = null;
   static ModuleMethod girarThunkRepl = null;
   static ModuleMethod girarThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   /**
    * Static handle to the current screen. run(CallContext) clears it, and $define sets it to this
    * instance only after running the builder, so it stays null while the form is still being
    * built.
    */
   public static Screen1 Screen1;
   /**
    * Symbols that name components, properties, events and the type tags used for coercion. All of
    * them are interned in the static block below, and the runtime receives them as keys in its
    * property and method calls.
    */
   static final SimpleSymbol SCREEN1_SYM;
   static final SimpleSymbol GET_MESSAGE_SYM;
   static final SimpleSymbol THE_NULL_VALUE_SYM;
   static final SimpleSymbol ALIGN_VERTICAL_SYM;
   static final IntNum SCREEN1_ALIGN_VERTICAL;
   static final SimpleSymbol NUMBER_SYM;
   static final SimpleSymbol APP_NAME_SYM;
   static final SimpleSymbol TEXT_TYPE_SYM;
   static final SimpleSymbol TITLE_SYM;
   static final SimpleSymbol TITLE_VISIBLE_SYM;
   static final SimpleSymbol BOOLEAN_SYM;
   static final SimpleSymbol BLUETOOTH_CLIENT1_SYM;
   static final SimpleSymbol DISCONNECT_SYM;
   static final SimpleSymbol HORIZONTAL_COMENZAR_SYM;
   static final SimpleSymbol VISIBLE_SYM;
   static final SimpleSymbol COMENZAR_SYM;
   static final SimpleSymbol HORIZONTAL_GIRAR_SYM;
   static final SimpleSymbol GIRAR_SYM;
   static final SimpleSymbol TEXTO_SYM;
   static final SimpleSymbol HORIZONTAL_CONECTAR_SYM;
   static final SimpleSymbol CONECTAR_SYM;
   static final SimpleSymbol DESCONECTAR_SYM;
   static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
   static final SimpleSymbol INITIALIZE_SYM;
   /**
    * Component class names held as Kawa strings come in pairs with identical text, one for the
    * REPL path and one for the queued path. The IntNum constants are property values that are
    * passed unchanged through the runtime's number coercion.
    */
   static final FString HORIZONTAL_CONECTAR_TYPE_REPL;
   static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol HEIGHT_SYM;
   static final IntNum HORIZONTAL_CONECTAR_HEIGHT;
   static final SimpleSymbol WIDTH_SYM;
   static final IntNum FILL_PARENT;
   static final FString HORIZONTAL_CONECTAR_TYPE;
   static final FString CONECTAR_TYPE_REPL;
   static final SimpleSymbol FONT_BOLD_SYM;
   static final IntNum CONECTAR_WIDTH;
   static final SimpleSymbol TEXT_SYM;
   static final FString CONECTAR_TYPE;
   static final SimpleSymbol CONNECT_SYM;
   static final SimpleSymbol SELECTION_SYM;
   /**
    * One-element argument type lists that name the text type. They coerce the single argument of
    * the Connect and SendText calls, and each one also carries a source position.
    */
   static final PairWithPosition CONNECT_ARG_TYPES;
   static final SimpleSymbol CONECTAR_AFTER_PICKING_SYM;
   static final SimpleSymbol AFTER_PICKING_SYM;
   static final SimpleSymbol ELEMENTS_SYM;
   static final SimpleSymbol ADDRESSES_AND_NAMES_SYM;
   static final SimpleSymbol LIST_SYM;
   static final SimpleSymbol CONECTAR_BEFORE_PICKING_SYM;
   static final SimpleSymbol BEFORE_PICKING_SYM;
   static final FString DESCONECTAR_TYPE_REPL;
   static final IntNum DESCONECTAR_WIDTH;
   static final FString DESCONECTAR_TYPE;
   static final SimpleSymbol DESCONECTAR_CLICK_SYM;
   static final SimpleSymbol CLICK_SYM;
   static final FString HORIZONTAL_GIRAR_TYPE_REPL;
   static final IntNum HORIZONTAL_GIRAR_HEIGHT;
   static final FString HORIZONTAL_GIRAR_TYPE;
   static final FString GIRAR_TYPE_REPL;
   static final IntNum GIRAR_WIDTH;
   static final FString GIRAR_TYPE;
   static final SimpleSymbol SEND_TEXT_SYM;
   static final PairWithPosition GIRAR_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol GIRAR_CLICK_SYM;
   static final FString HORIZONTAL_COMENZAR_TYPE_REPL;
   static final IntNum HORIZONTAL_COMENZAR_HEIGHT;
   static final FString HORIZONTAL_COMENZAR_TYPE;
   static final FString COMENZAR_TYPE_REPL;
   static final IntNum COMENZAR_WIDTH;
   static final FString COMENZAR_TYPE;
   static final SimpleSymbol HORIZONTAL_TEXTO_SYM;
   static final PairWithPosition COMENZAR_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol AUDIO1_SYM;
   static final SimpleSymbol START_SYM;
   static final SimpleSymbol COMENZAR_CLICK_SYM;
   static final FString HORIZONTAL_TEXTO_TYPE_REPL;
   static final FString HORIZONTAL_TEXTO_TYPE;
   static final FString TEXTO_TYPE_REPL;
   static final SimpleSymbol FONT_SIZE_SYM;
   static final IntNum TEXTO_FONT_SIZE;
   static final IntNum TEXTO_WIDTH;
   static final SimpleSymbol TEXT_ALIGNMENT_SYM;
   static final IntNum TEXTO_TEXT_ALIGNMENT;
   static final FString TEXTO_TYPE;
   static final FString BLUETOOTH_CLIENT1_TYPE_REPL;
   static final FString BLUETOOTH_CLIENT1_TYPE;
   static final FString AUDIO1_TYPE_REPL;
   static final SimpleSymbol SOURCE_SYM;
   static final FString AUDIO1_TYPE;
   static final SimpleSymbol AUDIO2_SYM;
   static final SimpleSymbol AUDIO1_COMPLETED_SYM;
   static final SimpleSymbol COMPLETED_SYM;
   static final FString AUDIO2_TYPE_REPL;
   static final FString AUDIO2_TYPE;
   static final PairWithPosition AUDIO2_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol ESPERA_SYM;
   static final SimpleSymbol TIMER_ENABLED_SYM;
   static final SimpleSymbol AUDIO2_COMPLETED_SYM;
   static final FString AUDIO3_TYPE_REPL;
   static final SimpleSymbol AUDIO3_SYM;
   static final FString AUDIO3_TYPE;
   static final SimpleSymbol AUDIO4_SYM;
   static final SimpleSymbol AUDIO3_COMPLETED_SYM;
   static final FString AUDIO4_TYPE_REPL;
   static final FString AUDIO4_TYPE;
   static final PairWithPosition AUDIO4_SEND_TEXT_ARG_TYPES;
   static final SimpleSymbol AUDIO4_COMPLETED_SYM;
   static final FString ESPERA_TYPE_REPL;
   static final SimpleSymbol TIMER_INTERVAL_SYM;
   static final IntNum ESPERA_TIMER_INTERVAL;
   static final FString ESPERA_TYPE;
   static final SimpleSymbol ESPERA_TIMER_SYM;
   static final SimpleSymbol TIMER_SYM;
   static final SimpleSymbol ANDROID_LOG_FORM_SYM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
   static final SimpleSymbol ADD_TO_EVENTS_SYM;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
   static final SimpleSymbol SEND_ERROR_SYM;
   static final SimpleSymbol DISPATCH_EVENT_SYM;
   static final SimpleSymbol LOOKUP_HANDLER_SYM;
   /**
    * Debug flag for the form. run(CallContext) sets it to FALSE at the start of every build.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component instances. Each is null until $define creates the component and stores it here with
    * SlotSet under the same name. The handlers reach components through the runtime by symbol
    * rather than through these fields.
    */
   public BluetoothClient BluetoothClient1;
   public Button Comenzar;
   public ListPicker Conectar;
   public Button Desconectar;
   public Clock Espera;
   public Button Girar;
   public HorizontalArrangement HorizontalComenzar;
   public HorizontalArrangement HorizontalConectar;
   public HorizontalArrangement HorizontalGirar;
   public HorizontalArrangement HorizontalTexto;
   public Label Texto;
   public Player audio1;
   public Player audio2;
   public Player audio3;
   public Player audio4;
   /**
    * Work queues that the add-to methods build by prepending with cons. $define reverses the
    * component, global-variable and after-creation queues to recover the order of queuing, but
    * walks the event queue as it stands. Component entries are four-element lists (container,
    * class name, component name, property thunk or FALSE). Event entries are (component . event)
    * pairs.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Two environments keyed by symbol. The form environment holds the form itself, every created
    * component and every handler under names such as Conectar$AfterPicking. The global one holds
    * global variables such as *the-null-value*.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects that wrap this instance's methods so the Scheme runtime can apply them. All
    * of them share one frame and differ only by the selector number the constructor gives them.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Conectar$AfterPicking;
   public final ModuleMethod Conectar$BeforePicking;
   public final ModuleMethod Desconectar$Click;
   public final ModuleMethod Girar$Click;
   public final ModuleMethod Comenzar$Click;
   public final ModuleMethod audio1$Completed;
   public final ModuleMethod audio2$Completed;
   public final ModuleMethod audio3$Completed;
   public final ModuleMethod audio4$Completed;
   public final ModuleMethod Espera$Timer;

   static {
      // Interns every symbol. readResolve returns the shared canonical SimpleSymbol for each name,
      // so these constants are the same objects as symbols with the same name created elsewhere.
      // Any failure here is rethrown unchecked through rethrow, which makes class initialization
      // fail.
      try {
         LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         TIMER_SYM = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         ESPERA_TIMER_SYM = (SimpleSymbol)(new SimpleSymbol("Espera$Timer")).readResolve();
         ESPERA_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         // Espera's timer interval is 2000, which the App Inventor Clock reads as milliseconds, so
         // the pause between audio2 and audio3 lasts two seconds.
         ESPERA_TIMER_INTERVAL = IntNum.make(2000);
         TIMER_INTERVAL_SYM = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         ESPERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         AUDIO4_COMPLETED_SYM = (SimpleSymbol)(new SimpleSymbol("audio4$Completed")).readResolve();
         TEXT_TYPE_SYM = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The last argument to PairWithPosition.make is the source position that the list
         // records. It has no effect on the coercion of the SendText argument.
         AUDIO4_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1507488794849_0.6240596420066946-0/youngandroidproject/../src/valvadex/ai_sampleuser/RetoTech2/Screen1.yail", 716882);
         AUDIO4_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         AUDIO4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
         AUDIO3_COMPLETED_SYM = (SimpleSymbol)(new SimpleSymbol("audio3$Completed")).readResolve();
         AUDIO4_SYM = (SimpleSymbol)(new SimpleSymbol("audio4")).readResolve();
         AUDIO3_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         AUDIO3_SYM = (SimpleSymbol)(new SimpleSymbol("audio3")).readResolve();
         AUDIO3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
         AUDIO2_COMPLETED_SYM = (SimpleSymbol)(new SimpleSymbol("audio2$Completed")).readResolve();
         TIMER_ENABLED_SYM = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         ESPERA_SYM = (SimpleSymbol)(new SimpleSymbol("Espera")).readResolve();
         AUDIO2_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1507488794849_0.6240596420066946-0/youngandroidproject/../src/valvadex/ai_sampleuser/RetoTech2/Screen1.yail", 643202);
         AUDIO2_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         AUDIO2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
         COMPLETED_SYM = (SimpleSymbol)(new SimpleSymbol("Completed")).readResolve();
         AUDIO1_COMPLETED_SYM = (SimpleSymbol)(new SimpleSymbol("audio1$Completed")).readResolve();
         AUDIO2_SYM = (SimpleSymbol)(new SimpleSymbol("audio2")).readResolve();
         AUDIO1_TYPE = new FString("com.google.appinventor.components.runtime.Player");
         SOURCE_SYM = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         AUDIO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
         BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BLUETOOTH_CLIENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         TEXTO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TEXTO_TEXT_ALIGNMENT = IntNum.make(1);
         TEXT_ALIGNMENT_SYM = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         TEXTO_WIDTH = IntNum.make(-1080);
         TEXTO_FONT_SIZE = IntNum.make(26);
         FONT_SIZE_SYM = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         TEXTO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_TEXTO_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_TEXTO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         COMENZAR_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Comenzar$Click")).readResolve();
         START_SYM = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         AUDIO1_SYM = (SimpleSymbol)(new SimpleSymbol("audio1")).readResolve();
         COMENZAR_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1507488794849_0.6240596420066946-0/youngandroidproject/../src/valvadex/ai_sampleuser/RetoTech2/Screen1.yail", 459431);
         HORIZONTAL_TEXTO_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalTexto")).readResolve();
         COMENZAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         COMENZAR_WIDTH = IntNum.make(-1050);
         COMENZAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_COMENZAR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_COMENZAR_HEIGHT = IntNum.make(-1020);
         HORIZONTAL_COMENZAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         GIRAR_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Girar$Click")).readResolve();
         GIRAR_SEND_TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1507488794849_0.6240596420066946-0/youngandroidproject/../src/valvadex/ai_sampleuser/RetoTech2/Screen1.yail", 352338);
         SEND_TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
         GIRAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         GIRAR_WIDTH = IntNum.make(-1050);
         GIRAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_GIRAR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_GIRAR_HEIGHT = IntNum.make(-1020);
         HORIZONTAL_GIRAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         DESCONECTAR_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Desconectar$Click")).readResolve();
         DESCONECTAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         DESCONECTAR_WIDTH = IntNum.make(-1050);
         DESCONECTAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         BEFORE_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         CONECTAR_BEFORE_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("Conectar$BeforePicking")).readResolve();
         LIST_SYM = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         ADDRESSES_AND_NAMES_SYM = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         ELEMENTS_SYM = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         AFTER_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         CONECTAR_AFTER_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("Conectar$AfterPicking")).readResolve();
         CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1507488794849_0.6240596420066946-0/youngandroidproject/../src/valvadex/ai_sampleuser/RetoTech2/Screen1.yail", 176245);
         SELECTION_SYM = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         CONNECT_SYM = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         CONECTAR_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
         TEXT_SYM = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         CONECTAR_WIDTH = IntNum.make(-1050);
         FONT_BOLD_SYM = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         CONECTAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
         HORIZONTAL_CONECTAR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         FILL_PARENT = IntNum.make(-2);
         WIDTH_SYM = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         HORIZONTAL_CONECTAR_HEIGHT = IntNum.make(-1020);
         HEIGHT_SYM = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         HORIZONTAL_CONECTAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN1_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         DESCONECTAR_SYM = (SimpleSymbol)(new SimpleSymbol("Desconectar")).readResolve();
         CONECTAR_SYM = (SimpleSymbol)(new SimpleSymbol("Conectar")).readResolve();
         HORIZONTAL_CONECTAR_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalConectar")).readResolve();
         TEXTO_SYM = (SimpleSymbol)(new SimpleSymbol("Texto")).readResolve();
         GIRAR_SYM = (SimpleSymbol)(new SimpleSymbol("Girar")).readResolve();
         HORIZONTAL_GIRAR_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalGirar")).readResolve();
         COMENZAR_SYM = (SimpleSymbol)(new SimpleSymbol("Comenzar")).readResolve();
         VISIBLE_SYM = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         HORIZONTAL_COMENZAR_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalComenzar")).readResolve();
         DISCONNECT_SYM = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
         BLUETOOTH_CLIENT1_SYM = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
         BOOLEAN_SYM = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         TITLE_VISIBLE_SYM = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE_SYM = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         APP_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         NUMBER_SYM = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         SCREEN1_ALIGN_VERTICAL = IntNum.make(2);
         ALIGN_VERTICAL_SYM = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         // *the-null-value* names the global variable that $define queues just before it creates
         // the globals.
         THE_NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN1_SYM = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Registers the module with Kawa and wraps each method in a ModuleMethod bound to one new
    * frame. The selector number given to each ModuleMethod is what the frame receives when that
    * procedure is applied, so every number must stay distinct and match the frame's dispatch. The
    * final integer is the argument-count descriptor that Kawa checks on each call.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      // The frame keeps a back-reference to this form in $main.
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
      // An anonymous thunk that later produces the value of *the-null-value*, tagged with a
      // source-location property.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8446606986221061779.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // run(CallContext) wraps formPropertiesThunk in a Promise on the non-REPL path, so the
      // screen properties are applied once, when $define forces that promise.
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      // Each handler is named after its form-environment key, which is the component name, a
      // dollar sign and the event name, for example Screen1$Initialize.
      this.Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_SYM, 0);
      horizontalConectarThunkRepl = new ModuleMethod(frame, 19, null, 0);
      horizontalConectarThunk = new ModuleMethod(frame, 20, null, 0);
      conectarThunkRepl = new ModuleMethod(frame, 21, null, 0);
      conectarThunk = new ModuleMethod(frame, 22, null, 0);
      this.Conectar$AfterPicking = new ModuleMethod(frame, 23, CONECTAR_AFTER_PICKING_SYM, 0);
      this.Conectar$BeforePicking = new ModuleMethod(frame, 24, CONECTAR_BEFORE_PICKING_SYM, 0);
      desconectarThunkRepl = new ModuleMethod(frame, 25, null, 0);
      desconectarThunk = new ModuleMethod(frame, 26, null, 0);
      this.Desconectar$Click = new ModuleMethod(frame, 27, DESCONECTAR_CLICK_SYM, 0);
      horizontalGirarThunkRepl = new ModuleMethod(frame, 28, null, 0);
      horizontalGirarThunk = new ModuleMethod(frame, 29, null, 0);
      girarThunkRepl = new ModuleMethod(frame, 30, null, 0);
      girarThunk = new ModuleMethod(frame, 31, null, 0);
      this.Girar$Click = new ModuleMethod(frame, 32, GIRAR_CLICK_SYM, 0);
      horizontalComenzarThunkRepl = new ModuleMethod(frame, 33, null, 0);
      horizontalComenzarThunk = new ModuleMethod(frame, 34, null, 0);
      comenzarThunkRepl = new ModuleMethod(frame, 35, null, 0);
      comenzarThunk = new ModuleMethod(frame, 36, null, 0);
      this.Comenzar$Click = new ModuleMethod(frame, 37, COMENZAR_CLICK_SYM, 0);
      horizontalTextoThunkRepl = new ModuleMethod(frame, 38, null, 0);
      horizontalTextoThunk = new ModuleMethod(frame, 39, null, 0);
      textoThunkRepl = new ModuleMethod(frame, 40, null, 0);
      textoThunk = new ModuleMethod(frame, 41, null, 0);
      audio1ThunkRepl = new ModuleMethod(frame, 42, null, 0);
      audio1Thunk = new ModuleMethod(frame, 43, null, 0);
      this.audio1$Completed = new ModuleMethod(frame, 44, AUDIO1_COMPLETED_SYM, 0);
      audio2ThunkRepl = new ModuleMethod(frame, 45, null, 0);
      audio2Thunk = new ModuleMethod(frame, 46, null, 0);
      this.audio2$Completed = new ModuleMethod(frame, 47, AUDIO2_COMPLETED_SYM, 0);
      audio3ThunkRepl = new ModuleMethod(frame, 48, null, 0);
      audio3Thunk = new ModuleMethod(frame, 49, null, 0);
      this.audio3$Completed = new ModuleMethod(frame, 50, AUDIO3_COMPLETED_SYM, 0);
      audio4ThunkRepl = new ModuleMethod(frame, 51, null, 0);
      audio4Thunk = new ModuleMethod(frame, 52, null, 0);
      this.audio4$Completed = new ModuleMethod(frame, 53, AUDIO4_COMPLETED_SYM, 0);
      esperaThunkRepl = new ModuleMethod(frame, 54, null, 0);
      esperaThunk = new ModuleMethod(frame, 55, null, 0);
      this.Espera$Timer = new ModuleMethod(frame, 56, ESPERA_TIMER_SYM, 0);
   }

   // Builds the form: either applies everything directly in the REPL or queues it for $define.
   public final void run(CallContext ctx) throws Throwable {
      // Values produced on the REPL path are written to this consumer. When building is entered
      // through run(), the consumer is VoidConsumer, so those values are discarded.
      Consumer result = ctx.consumer;
      // Loads and runs the runtime module before any of its static state, such as the REPL flag,
      // is read. If the module is not a Runnable, the failure surfaces as WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, Screen1, and the global-variable
      // environment is named Screen1-global-vars. Both are replaced on every build.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM).toString());
      FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Stays cleared until $define has finished running this builder.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1_SYM;
      // All four queues start empty. Each add-to method prepends, so the entries end up in reverse
      // order of the calls below.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again before the REPL flag is tested below.
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      // Every step below branches on the runtime's REPL flag. Any value other than FALSE means
      // components, properties and handlers are applied to the live form immediately; FALSE means
      // they are queued on this instance for $define. In this step the REPL path sets the screen's
      // four properties inline and writes the last result to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, SCREEN1_ALIGN_VERTICAL, NUMBER_SYM);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "RetoTech2", TEXT_TYPE_SYM);
         runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_TYPE_SYM);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), result);
      } else {
         // Queued as a Promise so that $define applies the screen properties by forcing it exactly
         // once, before any component is created. These values must match the inline REPL branch
         // above.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the handler under Screen1$Initialize, which is the name lookupHandler later
         // builds from the component name Screen1 and the event name Initialize.
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path registers delegation on the runtime's current form. The queued path
         // records the pair (Screen1 . Initialize), and $define registers it on this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(SCREEN1_SYM, INITIALIZE_SYM);
      }
      // Each component field is cleared before its descriptor is queued. $define later stores the
      // new instance into the field of the same name.
      this.HorizontalConectar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The arrangements are queued with Screen1 as their container. $define resolves a
         // container by looking up its name in the form environment, where Screen1 is bound to
         // this form before creation begins.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_CONECTAR_TYPE_REPL, HORIZONTAL_CONECTAR_SYM, horizontalConectarThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, HORIZONTAL_CONECTAR_TYPE, HORIZONTAL_CONECTAR_SYM, horizontalConectarThunk);
      }
      this.Conectar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Conectar lives inside HorizontalConectar, so it must be queued after its arrangement.
         // $define creates components in queue order and looks each container up by name, and a
         // container that does not exist yet resolves to the FALSE default.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_CONECTAR_SYM, CONECTAR_TYPE_REPL, CONECTAR_SYM, conectarThunkRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_CONECTAR_SYM, CONECTAR_TYPE, CONECTAR_SYM, conectarThunk);
      }
      // The picker has two handlers: BeforePicking fills the list of choices, and AfterPicking
      // connects to the chosen entry.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CONECTAR_AFTER_PICKING_SYM, this.Conectar$AfterPicking);
      } else {
         this.addToFormEnvironment(CONECTAR_AFTER_PICKING_SYM, this.Conectar$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Conectar", "AfterPicking");
      } else {
         this.addToEvents(CONECTAR_SYM, AFTER_PICKING_SYM);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CONECTAR_BEFORE_PICKING_SYM, this.Conectar$BeforePicking);
      } else {
         this.addToFormEnvironment(CONECTAR_BEFORE_PICKING_SYM, this.Conectar$BeforePicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Conectar", "BeforePicking");
      } else {
         this.addToEvents(CONECTAR_SYM, BEFORE_PICKING_SYM);
      }
      this.Desconectar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Desconectar shares HorizontalConectar with the picker, and the handlers show one of the
         // two and hide the other.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_CONECTAR_SYM, DESCONECTAR_TYPE_REPL, DESCONECTAR_SYM, desconectarThunkRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_CONECTAR_SYM, DESCONECTAR_TYPE, DESCONECTAR_SYM, desconectarThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DESCONECTAR_CLICK_SYM, this.Desconectar$Click);
      } else {
         this.addToFormEnvironment(DESCONECTAR_CLICK_SYM, this.Desconectar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Desconectar", "Click");
      } else {
         this.addToEvents(DESCONECTAR_SYM, CLICK_SYM);
      }
      this.HorizontalGirar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_GIRAR_TYPE_REPL, HORIZONTAL_GIRAR_SYM, horizontalGirarThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, HORIZONTAL_GIRAR_TYPE, HORIZONTAL_GIRAR_SYM, horizontalGirarThunk);
      }
      this.Girar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Girar sits in HorizontalGirar. Its click handler is bound and registered the same way
         // as the other handlers.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_GIRAR_SYM, GIRAR_TYPE_REPL, GIRAR_SYM, girarThunkRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_GIRAR_SYM, GIRAR_TYPE, GIRAR_SYM, girarThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(GIRAR_CLICK_SYM, this.Girar$Click);
      } else {
         this.addToFormEnvironment(GIRAR_CLICK_SYM, this.Girar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Girar", "Click");
      } else {
         this.addToEvents(GIRAR_SYM, CLICK_SYM);
      }
      this.HorizontalComenzar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_COMENZAR_TYPE_REPL, HORIZONTAL_COMENZAR_SYM, horizontalComenzarThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, HORIZONTAL_COMENZAR_TYPE, HORIZONTAL_COMENZAR_SYM, horizontalComenzarThunk);
      }
      this.Comenzar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Comenzar sits in HorizontalComenzar. Its click handler starts the audio sequence.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_COMENZAR_SYM, COMENZAR_TYPE_REPL, COMENZAR_SYM, comenzarThunkRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_COMENZAR_SYM, COMENZAR_TYPE, COMENZAR_SYM, comenzarThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(COMENZAR_CLICK_SYM, this.Comenzar$Click);
      } else {
         this.addToFormEnvironment(COMENZAR_CLICK_SYM, this.Comenzar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Comenzar", "Click");
      } else {
         this.addToEvents(COMENZAR_SYM, CLICK_SYM);
      }
      this.HorizontalTexto = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // HorizontalTexto and Texto have no event handlers. Texto's text is changed by the
         // Comenzar, audio and timer handlers.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_TEXTO_TYPE_REPL, HORIZONTAL_TEXTO_SYM, horizontalTextoThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, HORIZONTAL_TEXTO_TYPE, HORIZONTAL_TEXTO_SYM, horizontalTextoThunk);
      }
      this.Texto = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_TEXTO_SYM, TEXTO_TYPE_REPL, TEXTO_SYM, textoThunkRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_TEXTO_SYM, TEXTO_TYPE, TEXTO_SYM, textoThunk);
      }
      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // BluetoothClient1 has no property thunk. FALSE takes the thunk's place, and $define's
         // property pass skips FALSE entries.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BLUETOOTH_CLIENT1_TYPE_REPL, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCREEN1_SYM, BLUETOOTH_CLIENT1_TYPE, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE);
      }
      this.audio1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The four players are added directly to Screen1. Each one has a Completed handler that
         // moves the sequence on.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, AUDIO1_TYPE_REPL, AUDIO1_SYM, audio1ThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, AUDIO1_TYPE, AUDIO1_SYM, audio1Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(AUDIO1_COMPLETED_SYM, this.audio1$Completed);
      } else {
         this.addToFormEnvironment(AUDIO1_COMPLETED_SYM, this.audio1$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "audio1", "Completed");
      } else {
         this.addToEvents(AUDIO1_SYM, COMPLETED_SYM);
      }
      this.audio2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, AUDIO2_TYPE_REPL, AUDIO2_SYM, audio2ThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, AUDIO2_TYPE, AUDIO2_SYM, audio2Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(AUDIO2_COMPLETED_SYM, this.audio2$Completed);
      } else {
         this.addToFormEnvironment(AUDIO2_COMPLETED_SYM, this.audio2$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "audio2", "Completed");
      } else {
         this.addToEvents(AUDIO2_SYM, COMPLETED_SYM);
      }
      this.audio3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, AUDIO3_TYPE_REPL, AUDIO3_SYM, audio3ThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, AUDIO3_TYPE, AUDIO3_SYM, audio3Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(AUDIO3_COMPLETED_SYM, this.audio3$Completed);
      } else {
         this.addToFormEnvironment(AUDIO3_COMPLETED_SYM, this.audio3$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "audio3", "Completed");
      } else {
         this.addToEvents(AUDIO3_SYM, COMPLETED_SYM);
      }
      this.audio4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, AUDIO4_TYPE_REPL, AUDIO4_SYM, audio4ThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, AUDIO4_TYPE, AUDIO4_SYM, audio4Thunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(AUDIO4_COMPLETED_SYM, this.audio4$Completed);
      } else {
         this.addToFormEnvironment(AUDIO4_COMPLETED_SYM, this.audio4$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "audio4", "Completed");
      } else {
         this.addToEvents(AUDIO4_SYM, COMPLETED_SYM);
      }
      this.Espera = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Espera is the Clock whose Timer event sits between audio2 and audio3 in the sequence.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ESPERA_TYPE_REPL, ESPERA_SYM, esperaThunkRepl), result);
      } else {
         this.addToComponents(SCREEN1_SYM, ESPERA_TYPE, ESPERA_SYM, esperaThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ESPERA_TIMER_SYM, this.Espera$Timer);
      } else {
         this.addToFormEnvironment(ESPERA_TIMER_SYM, this.Espera$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Espera", "Timer");
      } else {
         this.addToEvents(ESPERA_SYM, TIMER_SYM);
      }
      // The runtime is initialized last, after every queue entry or live addition above.
      runtime.initRuntime();
   }

   /**
    * Screen-level property values, applied when $define forces the promise queued by
    * run(CallContext). They must match the REPL branch of run(CallContext), which sets the same
    * four properties inline. The method returns the result of the last setter.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, SCREEN1_ALIGN_VERTICAL, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "RetoTech2", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_TYPE_SYM);
      return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
   }

   /**
    * Puts the screen into the unconnected state. It first disconnects BluetoothClient1, passing
    * empty argument and type lists. It then hides the Comenzar and Girar rows and the Texto label,
    * shows the HorizontalConectar row with only the picker in it, and hides Desconectar. Like
    * every handler here, it calls setThisForm before making any runtime call.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, DISCONNECT_SYM, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      return runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
   }

   /**
    * Designer properties for HorizontalConectar: horizontal alignment, a height constant and a
    * width of FILL_PARENT. The Repl method and the queued method set identical values, so they
    * must be changed together.
    */
   static Object horizontalConectarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, HEIGHT_SYM, HORIZONTAL_CONECTAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Queued counterpart of horizontalConectarPropertiesRepl with the same three values.
    */
   static Object horizontalConectarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, HEIGHT_SYM, HORIZONTAL_CONECTAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Picker appearance: bold text, height FILL_PARENT, a width constant and the label text
    * Conectar.
    */
   static Object conectarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, WIDTH_SYM, CONECTAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, TEXT_SYM, "Conectar", TEXT_TYPE_SYM);
   }

   /**
    * Queued counterpart of conectarPropertiesRepl. Keep the two in step.
    */
   static Object conectarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, WIDTH_SYM, CONECTAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, TEXT_SYM, "Conectar", TEXT_TYPE_SYM);
   }

   /**
    * Connects to the picked entry by passing the picker's Selection to Connect as its single text
    * argument. Only a result other than FALSE switches the screen to the connected layout. In that
    * layout Desconectar, Girar and Comenzar are shown with their rows, and the picker is hidden
    * while its row stays visible for Desconectar. On FALSE nothing changes and Values.empty is
    * returned, so the user can pick again.
    */
   public Object Conectar$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, CONNECT_SYM, LList.list1(runtime.getProperty$1(CONECTAR_SYM, SELECTION_SYM)), CONNECT_ARG_TYPES) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
         runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
         runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
         runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
         runtime.setAndCoerceProperty$Ex(GIRAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
         runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
         result = runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Runs before the picker opens. It fills the picker's Elements with BluetoothClient1's
    * AddressesAndNames, coerced as a list, and reads that value again every time the picker opens.
    */
   public Object Conectar$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, ELEMENTS_SYM, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, ADDRESSES_AND_NAMES_SYM), LIST_SYM);
   }

   /**
    * Desconectar's appearance: bold text, height FILL_PARENT, a width constant and the label text
    * Desconectar.
    */
   static Object desconectarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, WIDTH_SYM, DESCONECTAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, TEXT_SYM, "Desconectar", TEXT_TYPE_SYM);
   }

   /**
    * Queued counterpart of desconectarPropertiesRepl with the same four values.
    */
   static Object desconectarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, WIDTH_SYM, DESCONECTAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, TEXT_SYM, "Desconectar", TEXT_TYPE_SYM);
   }

   /**
    * Disconnects, then sets the same button layout that Initialize sets: the picker and its row
    * are shown, and Desconectar, Girar, Comenzar and their rows are hidden. Unlike Initialize, it
    * leaves Texto's visibility as it is.
    */
   public Object Desconectar$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, DISCONNECT_SYM, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      return runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
   }

   /**
    * Layout of the Girar row: the same alignment as the other rows, its own height constant and a
    * width of FILL_PARENT.
    */
   static Object horizontalGirarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, HEIGHT_SYM, HORIZONTAL_GIRAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Queued counterpart of horizontalGirarPropertiesRepl.
    */
   static Object horizontalGirarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, HEIGHT_SYM, HORIZONTAL_GIRAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Girar's appearance: bold text, height FILL_PARENT, a width constant and the label text Girar.
    */
   static Object girarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, WIDTH_SYM, GIRAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(GIRAR_SYM, TEXT_SYM, "Girar", TEXT_TYPE_SYM);
   }

   /**
    * Queued counterpart of girarPropertiesRepl with the same values.
    */
   static Object girarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, WIDTH_SYM, GIRAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(GIRAR_SYM, TEXT_SYM, "Girar", TEXT_TYPE_SYM);
   }

   /**
    * Sends the one-character text a over the Bluetooth connection and returns SendText's result.
    * audio2$Completed and audio4$Completed send the same text.
    */
   public Object Girar$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1("a"), GIRAR_SEND_TEXT_ARG_TYPES);
   }

   /**
    * Layout of the Comenzar row, built the same way as the Girar row with its own height constant.
    */
   static Object horizontalComenzarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, HEIGHT_SYM, HORIZONTAL_COMENZAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Queued counterpart of horizontalComenzarPropertiesRepl.
    */
   static Object horizontalComenzarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, HEIGHT_SYM, HORIZONTAL_COMENZAR_HEIGHT, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Comenzar's appearance: bold text, height FILL_PARENT, a width constant and the label text
    * Comenzar.
    */
   static Object comenzarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, WIDTH_SYM, COMENZAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, TEXT_SYM, "Comenzar", TEXT_TYPE_SYM);
   }

   /**
    * Queued counterpart of comenzarPropertiesRepl with the same values.
    */
   static Object comenzarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, WIDTH_SYM, COMENZAR_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, TEXT_SYM, "Comenzar", TEXT_TYPE_SYM);
   }

   /**
    * Starts the scripted sequence. It hides every control row and button, shows the text row and
    * label with the first line, sends b over Bluetooth and then starts audio1. The chain runs:
    * audio1 ends and audio2 starts; audio2 ends and Espera is enabled; Espera fires and audio3
    * starts; audio3 ends and audio4 starts; audio4 ends and the controls come back. The label text
    * is set before audio1 starts, so the line is on screen while the clip plays.
    */
   public Object Comenzar$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_TEXTO_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_SYM, "Humano 1: \"... pues a m\u00ed me dan miedo los robots\u2026\"", TEXT_TYPE_SYM);
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1("b"), COMENZAR_SEND_TEXT_ARG_TYPES);
      return runtime.callComponentMethod(AUDIO1_SYM, START_SYM, LList.Empty, LList.Empty);
   }

   /**
    * The text row gets alignment and a width of FILL_PARENT but no height, unlike the button rows.
    */
   static Object horizontalTextoPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_TEXTO_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_TEXTO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Queued counterpart of horizontalTextoPropertiesRepl.
    */
   static Object horizontalTextoProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_TEXTO_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_TEXTO_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_SYM);
   }

   /**
    * Label style: bold text, font size 26, a width constant and a text alignment constant, all
    * passed through the runtime's coercion.
    */
   static Object textoPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, FONT_SIZE_SYM, TEXTO_FONT_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, WIDTH_SYM, TEXTO_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_ALIGNMENT_SYM, TEXTO_TEXT_ALIGNMENT, NUMBER_SYM);
   }

   /**
    * Queued counterpart of textoPropertiesRepl with the same four values.
    */
   static Object textoProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, FONT_SIZE_SYM, TEXTO_FONT_SIZE, NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, WIDTH_SYM, TEXTO_WIDTH, NUMBER_SYM);
      return runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_ALIGNMENT_SYM, TEXTO_TEXT_ALIGNMENT, NUMBER_SYM);
   }

   /**
    * audio1's Source is set to the asset name audio1.m4a. The Repl and queued methods must name
    * the same file.
    */
   static Object audio1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO1_SYM, SOURCE_SYM, "audio1.m4a", TEXT_TYPE_SYM);
   }

   static Object audio1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO1_SYM, SOURCE_SYM, "audio1.m4a", TEXT_TYPE_SYM);
   }

   /**
    * Runs when audio1 finishes. It shows the second line before starting audio2, so the text and
    * the clip change together.
    */
   public Object audio1$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_SYM, "Humano 2: \u201cNo te preocupes, la primera ley de la rob\u00f3tica dice que un robot nunca puede hacer da\u00f1o a un ser humano o, por inacci\u00f3n, permitir que un ser humano sufra da\u00f1o\u201d", TEXT_TYPE_SYM);
      return runtime.callComponentMethod(AUDIO2_SYM, START_SYM, LList.Empty, LList.Empty);
   }

   /**
    * audio2's Source is set to the asset name audio2.m4a.
    */
   static Object audio2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO2_SYM, SOURCE_SYM, "audio2.m4a", TEXT_TYPE_SYM);
   }

   static Object audio2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO2_SYM, SOURCE_SYM, "audio2.m4a", TEXT_TYPE_SYM);
   }

   /**
    * Runs when audio2 finishes. It clears the label, sends a and then enables Espera instead of
    * starting audio3 directly. This inserts a pause of one timer interval before the next line.
    */
   public Object audio2$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_SYM, "", TEXT_TYPE_SYM);
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1("a"), AUDIO2_SEND_TEXT_ARG_TYPES);
      return runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_ENABLED_SYM, Boolean.TRUE, BOOLEAN_SYM);
   }

   /**
    * audio3's Source is set to a fixed asset file name. It must match its queued counterpart.
    */
   static Object audio3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO3_SYM, SOURCE_SYM, "10441280a702ebcff45c4445c4403615.mp3", TEXT_TYPE_SYM);
   }

   static Object audio3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO3_SYM, SOURCE_SYM, "10441280a702ebcff45c4445c4403615.mp3", TEXT_TYPE_SYM);
   }

   /**
    * Runs when audio3 finishes. It shows the fourth line and starts audio4, whose Completed
    * handler ends the sequence.
    */
   public Object audio3$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_SYM, "Robot 2: \"Mi l\u00f3gica me dice que tu expresi\u00f3n es verdadera\"", TEXT_TYPE_SYM);
      return runtime.callComponentMethod(AUDIO4_SYM, START_SYM, LList.Empty, LList.Empty);
   }

   /**
    * audio4's Source is set to a fixed asset file name, shared with its queued counterpart.
    */
   static Object audio4PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO4_SYM, SOURCE_SYM, "9452d4b021381e82bc4331e1f5a2560f.mp3", TEXT_TYPE_SYM);
   }

   static Object audio4Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(AUDIO4_SYM, SOURCE_SYM, "9452d4b021381e82bc4331e1f5a2560f.mp3", TEXT_TYPE_SYM);
   }

   /**
    * Ends the sequence. It sends a, then restores the connected layout that a successful pick
    * produces: Comenzar, Girar, Desconectar and their rows are shown and the picker is hidden. It
    * also hides Texto but leaves HorizontalTexto as it is. Comenzar is visible again, so the
    * sequence can be replayed.
    */
   public Object audio4$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1("a"), AUDIO4_SEND_TEXT_ARG_TYPES);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_COMENZAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(COMENZAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_GIRAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(GIRAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_CONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(CONECTAR_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      return runtime.setAndCoerceProperty$Ex(DESCONECTAR_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
   }

   /**
    * Espera starts disabled with an interval of 2000. Its Timer event therefore fires only after
    * audio2$Completed enables it.
    */
   static Object esperaPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
      return runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_INTERVAL_SYM, ESPERA_TIMER_INTERVAL, NUMBER_SYM);
   }

   /**
    * Queued counterpart of esperaPropertiesRepl. The disabled start matters here too.
    */
   static Object esperaProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
      return runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_INTERVAL_SYM, ESPERA_TIMER_INTERVAL, NUMBER_SYM);
   }

   /**
    * Disables the timer first, so the handler runs once for each time it is enabled, then shows
    * the third line and starts audio3. Without the disable, the Clock would fire again after every
    * interval and restart audio3 each time.
    */
   public Object Espera$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(ESPERA_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(TEXTO_SYM, TEXT_SYM, "Robot 1: \"Mi l\u00f3gica me dice que los humanos tambi\u00e9n deber\u00edan seguir la primera ley de la rob\u00f3tica y dejar de hacerse da\u00f1o entre ellos\u2026\"", TEXT_TYPE_SYM);
      return runtime.callComponentMethod(AUDIO3_SYM, START_SYM, LList.Empty, LList.Empty);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, overwriting any earlier binding of the same
    * symbol. The log text is built with ~A directives and handed to androidLogForm before the
    * binding is stored.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound value, or defaultValue when the environment is null or the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this method has no null check. It requires run(CallContext)
    * to have created the environment, and dispatchEvent calls it on every event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but binds the name in the global-variable environment. $define
    * uses it for every queued global.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define walks this list without reversing it, so events
    * are registered in the reverse order of queuing.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element descriptor. $define reads the car as the container symbol, the cadr
    * as the class name, the caddr as the field and symbol name, and the cadddr as the property
    * thunk or FALSE.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons((Object)LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable thunk) pair. $define reverses the list, applies each thunk and binds the
    * result.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons((Object)LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise. $define reverses this list and forces each entry, so the entries run in
    * the order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager. A null error sends null rather than the
    * text null.
    */
   public void sendError(Object error) {
      String message;
      if (error == null) {
         message = null;
      } else {
         message = error.toString();
      }

      RetValManager.sendError(message);
   }

   /**
    * Obtains the message by fetching the exception's getMessage part through Kawa's named-part
    * lookup and applying it. It then shows a runtime error alert with that text. The alert's title
    * is the error type for a YailRuntimeError and Runtime Error otherwise, and its button reads
    * End Application. Any failure inside is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Entry point for component events. If the registered name is not bound in the form
    * environment, delegation for that event is unregistered and false is returned. If the name is
    * bound to a different object than the event's source, compared by identity, false is returned
    * and no handler is called. Otherwise the handler found by lookupHandler is applied. The result
    * is true when the handler returned normally.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean dispatched;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         boolean handled = false;
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The args array becomes a Scheme list whose elements are spread as the
               // handler's arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A handler that throws is logged, printed and reported through
               // processException, and the event then counts as not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }

         dispatched = handled;
      } else {
         // The name is not bound, so delegation for this event is removed and later events under
         // the same name are no longer delegated here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         dispatched = false;
      }

      return dispatched;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
    * symbol. The result must equal the names under which run(CallContext) bound the handlers, for
    * example Conectar and AfterPicking giving Conectar$AfterPicking. A null part is passed on as
    * null. The result is FALSE when nothing is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   /**
    * Second build phase. It runs run() to fill the queues and carries on even if that throws an
    * Exception. It then binds this form as Screen1, registers the queued events, creates the
    * globals and forces the after-creation promises. Finally it makes three passes over the
    * component descriptors: create and bind, apply properties, then initialize. A YailRuntimeError
    * raised after the event registration is reported through processException and skips the
    * remaining steps; other failures are rethrown.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be Kawa's default language before the building code applies Scheme
         // procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Failures while building are only logged and reported; any entries queued before the
            // failure are still processed below.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Screen1 must be bound before the component pass, because the arrangements,
         // BluetoothClient1, the players and Espera all name Screen1 as their container.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1_SYM, this);
         Pair pair;
         // Each queued pair is registered for delegation on this form. A queue that does not end
         // in the empty list stops the loop with WrongType.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String component = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is prepended last, so after the reverse it is created after any
            // other global. In the code shown it is the only global.
            this.addToGlobalVars(THE_NULL_VALUE_SYM, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each value thunk is applied with no arguments, and its result is bound under the
               // variable's symbol. A name that is not a Symbol raises WrongType.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // On the non-REPL path this forces the screen-properties promise before any component
            // exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // Reversing restores the queue order, which places each arrangement before the
            // components inside it. All three passes reuse this same reversed list.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Uses the FALSE default, so a container that has not been created yet yields FALSE
               // instead of an error at this point.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the named class with the container as its only constructor
               // argument. SlotSet then stores the instance in the public field named by the
               // component symbol, which requires such a field to exist.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.setField.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component under its symbol lets later descriptors use it as a
               // container and lets dispatchEvent match events to it.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Property thunks run only after every component exists. FALSE entries, such as
            // BluetoothClient1's, are skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Reads each component back from its field and passes it to callInitialize, in
            // creation order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            // Reports the error through the alert path. The remaining passes are skipped and
            // $define returns normally.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. Each argument's name is collected,
    * string-append is applied to those names in argument order, and the result is turned back into
    * a symbol. For Conectar and $AfterPicking it yields Conectar$AfterPicking. An argument that is
    * not a symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;

      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         // Names are prepended during the walk, so reverseInPlace restores argument order before
         // the strings are appended.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Uses FALSE as the default, so callers detect a missing binding by comparing against FALSE or
    * by identity, not against null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry. It temporarily swaps the context's consumer for VoidConsumer, so values
    * written during building are dropped, then runs run(CallContext). The saved consumer and any
    * thrown failure, or null, are passed to ModuleBody.runCleanup, which decides what happens to
    * the failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      try {
         this.run(context);
      } catch (Throwable thrown) {
         ModuleBody.runCleanup(context, thrown, consumer);
         return;
      }

      ModuleBody.runCleanup(context, null, consumer);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The cast to the type parameter is
    * unchecked and erased, so the same object is thrown. The RuntimeException return type only
    * lets callers write throw rethrow(e), so the compiler sees that path end; the method never
    * returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
